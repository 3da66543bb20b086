/*
 * Holds the callbacks through which EmojiList reports edits. EmojiList calls them without null
 * checks, so one must be set before any item is added or any stroke is drawn.
 */
package com.brivotro.writehinditextonphoto.pheng;

import android.graphics.Typeface;
import android.view.View;

/** What {@link EmojiList} reports. Counts are the items and strokes on the photo afterwards. */
public interface EditorListener {

    /** A text item was tapped; its current text, colour and typeface are passed along. */
    void onTextAdded(View view, String text, int colorCode, Typeface typeface);

    /**
     * Also called when a brush stroke ends.
     */
    void onAddView(ViewType viewType, int numberOfAddedViews);

    void onRemoveView(ViewType viewType, int numberOfAddedViews);

    /** A drag, pinch or stroke begins. */
    void onStartViewChange(ViewType viewType);

    void onStopViewChange(ViewType viewType);
}
