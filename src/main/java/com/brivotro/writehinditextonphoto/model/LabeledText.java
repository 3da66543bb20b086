/*
 * An immutable pair of strings, a title and a text, used as a row item by the list adapters.
 */
package com.brivotro.writehinditextonphoto.model;

public class LabeledText {

    private String title;
    private String text;

    public LabeledText(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

}
