package com.brivotro.writehinditextonphoto.model;

import android.graphics.Typeface;

/*This is the blue print of how typeface and name is handled in
 * this app whenever it is used*/
public class FontItem {
    private String name;
    private Typeface typeface;

    /**
     * The constructor takes the typeface first and the name second, which is the reverse of the
     * getter order.
     */
    public FontItem(Typeface typeface, String name) {
        this.typeface = typeface;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
