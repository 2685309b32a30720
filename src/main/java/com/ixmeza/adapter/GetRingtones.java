/*
 * Immutable holder for one ringtone name, set once in the constructor.
 */
package com.ixmeza.adapter;

public class GetRingtones {
    private final String showName;

    public GetRingtones(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }
}
