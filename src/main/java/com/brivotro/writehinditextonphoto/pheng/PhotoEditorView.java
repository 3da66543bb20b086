/*
 * A FrameLayout that always holds the background ImageView at child index 0, with EmojiList's
 * layers added after it. render draws the whole layout into a new bitmap, cropped to where the
 * picture appears and scaled to the picture's own pixel size.
 */
package com.brivotro.writehinditextonphoto.pheng;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The photo: a background image, with strokes and items that {@link EmojiList} lays on top. */
public class PhotoEditorView extends FrameLayout {

    private final ImageView source;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new ImageView(context);
        addView(source, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The background image. */
    public ImageView getSource() {
        return source;
    }

    /** Draws what the user sees over the picture's area, at the picture's own size. */
    Bitmap render(boolean transparent) {
        Drawable d = source.getDrawable();
        // Mapping the drawable's bounds through the image matrix gives where the picture shows
        // inside the ImageView. The offset then moves that rectangle into this layout's
        // coordinates; with no drawable, or one shown at zero size, the whole view is used.
        RectF shown = d == null ? new RectF() : new RectF(d.getBounds());
        source.getImageMatrix().mapRect(shown);
        shown.offset(source.getLeft() + source.getPaddingLeft(), source.getTop() + source.getPaddingTop());
        if (shown.isEmpty()) {
            shown.set(0, 0, getWidth(), getHeight());
        }
        int w = Math.round(shown.width()), h = Math.round(shown.height());
        // A bitmap drawable sets the output size to its pixel size, so a 200x120 bitmap shown at
        // 400x240 is saved at 200x120.
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            w = ((BitmapDrawable) d).getBitmap().getWidth();
            h = ((BitmapDrawable) d).getBitmap().getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (!transparent) {
            bitmap.eraseColor(Color.WHITE);
        }
        Canvas canvas = new Canvas(bitmap);
        // Scale comes before translate, so a view point p lands at (p - shown.left) * w /
        // shown.width. For example, with shown at (0, 60, 400, 300) and an output of 200x120, the
        // corner (400, 300) lands at (200, 120).
        canvas.scale(w / shown.width(), h / shown.height());
        canvas.translate(-shown.left, -shown.top);
        draw(canvas);
        return bitmap;
    }
}
