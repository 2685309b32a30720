/*
 * Decodes Base64 text returned by three native methods into Strings, storing each result in its
 * matching field before returning it.
 */
package com.ixmeza.adapter;

import android.util.Base64;

public class GetKeys {

    String decodedData;
    String decodedA;
    String decodedB;

    static {
        // Runs once when the class is initialized, so the native methods resolve before any getter
        // calls them.
        System.loadLibrary("keys");
    }

    public String getDataString() {
        String data = new String(Base64.decode(getString(), 0));
        return decodedData = data;
    }

    public String GetA() {
        String decodeda = new String(Base64.decode(a(), 0));
        return decodedA = decodeda;
    }

    public String GetB() {
        String decodedb = new String(Base64.decode(b(), 0));
        return decodedB = decodedb;
    }

    native String getString();

    public native String a();

    public native String b();
}
