/*
 * Order matters, because the tool bar's item positions are these ordinals.
 */
package com.brivotro.writehinditextonphoto.tools;

/**
 * The tools of the editor's tool bar, in the order it shows them.
 */
public enum ToolType {
    BRUSH, TEXT, QUOTES, ERASER, EMOJI, STICKER, BG_COLOR, IMAGES
}
