/*
 * Stored as each item's view tag and passed to every EditorListener callback.
 */
package com.brivotro.writehinditextonphoto.pheng;

/** The kinds of things that {@link EmojiList} puts on the photo. */
public enum ViewType {
    BRUSH_DRAWING, TEXT, IMAGE, EMOJI
}
