/*
 * Manages the overlays of a PhotoEditorView: a Brush view inserted at child index 1, just above
 * the background image, and the text, emoji and image views added on top of it. Every added item
 * shares one ItemTouch that drags, pinch-scales or clicks it, while Brush records strokes as
 * parallel lists of paths and paints. The count reported to EditorListener and checked by
 * isCacheEmpty is the number of items plus the number of strokes. saveAsFile renders the whole
 * view, writes it and can then strip the items.
 */
package com.brivotro.writehinditextonphoto.pheng;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo editor: puts texts, emoji and images on a {@link PhotoEditorView}, draws brush
 * strokes on a layer above the picture and saves the result.
 */
public class EmojiList {

    private final PhotoEditorView parent;
    private final boolean pinchEnabled;
    private final Brush brush;
    /**
     * Holds items only, in the order added; strokes live in brush.paths. saveAsFile removes from
     * the end, so the newest item goes first.
     */
    private final List<View> addedViews = new ArrayList<>();
    private final View.OnTouchListener itemTouch = new ItemTouch();
    private EditorListener listener;

    private EmojiList(Builder builder) {
        parent = builder.parent;
        pinchEnabled = builder.pinchEnabled;
        brush = new Brush(builder.context);
        // Index 1 puts the layer right above the background ImageView, which PhotoEditorView
        // always holds at index 0. Items added later sit above the layer and get touches first.
        parent.addView(brush, 1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnEditorListener(EditorListener listener) {
        this.listener = listener;
    }

    /** Adds a text item; a null typeface keeps the default. Tapping it reports onTextAdded. */
    public void addText(Typeface typeface, String text, int color) {
        TextView textView = new TextView(parent.getContext());
        textView.setTextSize(30);
        textView.setGravity(Gravity.CENTER);
        addText(textView, typeface, text, color);
        // This click only fires through ItemTouch, which calls performClick on a tap. ItemTouch
        // consumes every event, so the view's own click detection never runs.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView t = (TextView) v;
                // Reads the item's live values, so after an edit the listener gets the updated
                // text rather than the first one.
                listener.onTextAdded(t, t.getText().toString(), t.getCurrentTextColor(), t.getTypeface());
            }
        });
        add(textView, ViewType.TEXT);
    }

    /** Changes an existing text item in place; a null typeface keeps its typeface. */
    public void addText(View view, Typeface typeface, String text, int color) {
        TextView textView = (TextView) view;
        textView.setText(text);
        textView.setTextColor(color);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    public void addEmoji(String emoji) {
        TextView textView = new TextView(parent.getContext());
        textView.setTextSize(50);
        textView.setText(emoji);
        add(textView, ViewType.EMOJI);
    }

    public void addImage(Bitmap bitmap) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        add(imageView, ViewType.IMAGE);
    }

    private void add(View view, ViewType type) {
        view.setTag(type);
        view.setOnTouchListener(itemTouch);
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addedViews.add(view);
        // Called after the item is counted, so the first item reports 1.
        listener.onAddView(type, count());
    }

    private int count() {
        // Eraser strokes are counted too, so a photo that has only erased strokes is not empty.
        return addedViews.size() + brush.paths.size();
    }

    /** On: finger strokes draw with the brush (not the eraser). */
    public void setBrushDrawingMode(boolean brushDrawingMode) {
        brush.on = brushDrawingMode;
        brush.eraser = false;
    }

    public void setBrushSize(float size) {
        brush.size = size;
    }

    /** Opacity from 0 to 100. */
    public void setOpacity(int opacity) {
        // Applied only when the next stroke starts; strokes already drawn keep their paint. The
        // same holds for size and colour.
        brush.opacity = opacity;
    }

    public void setBrushColor(int color) {
        brush.color = color;
    }

    /** Later strokes erase what was drawn. */
    public void brushEraser() {
        brush.on = true;
        brush.eraser = true;
    }

    /** True while nothing was added or drawn. */
    public boolean isCacheEmpty() {
        return count() == 0;
    }

    /** Writes what the user sees as a JPEG at imagePath; any failure reaches onFailure. */
    public void saveAsFile(String imagePath, SaveSettings saveSettings, OnSaveListener onSaveListener) {
        try {
            Bitmap bitmap = parent.render(saveSettings.transparent);
            FileOutputStream out = new FileOutputStream(imagePath);
            try {
                // A false result from compress is turned into an IOException, so it reaches
                // onFailure like any other error. Quality 100 is the highest JPEG setting.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    throw new IOException("Could not write " + imagePath);
                }
            } finally {
                out.close();
            }
        } catch (Exception e) {
            onSaveListener.onFailure(e);
            return;
        }
        // Removes the newest item first, and each removal reports the count left; for example, two
        // items and no strokes report 1 and then 0. Strokes are never removed here. This code runs
        // only after a successful write.
        while (saveSettings.clearViews && !addedViews.isEmpty()) {
            View view = addedViews.remove(addedViews.size() - 1);
            parent.removeView(view);
            listener.onRemoveView((ViewType) view.getTag(), count());
        }
        onSaveListener.onSuccess(imagePath);
    }

    public interface OnSaveListener {
        void onSuccess(String imagePath);

        void onFailure(Exception exception);
    }

    public static class Builder {
        private final Context context;
        private final PhotoEditorView parent;
        private boolean pinchEnabled;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            parent = photoEditorView;
        }

        public Builder setPinchEnabled(boolean pinchEnabled) {
            this.pinchEnabled = pinchEnabled;
            return this;
        }

        /**
         * pinchEnabled defaults to false, so two-finger scaling stays off unless
         * setPinchEnabled(true) is called.
         */
        public EmojiList build() {
            return new EmojiList(this);
        }
    }

    /** The drawing layer: each stroke keeps its own paint; eraser strokes clear the layer. */
    private class Brush extends View {
        /**
         * paths and paints are parallel lists: index i of each belongs to the same stroke, and
         * both grow only on ACTION_DOWN.
         */
        final List<Path> paths = new ArrayList<>();
        final List<Paint> paints = new ArrayList<>();
        boolean on, eraser;
        float size = 25;
        int opacity = 100, color = Color.BLACK;

        Brush(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Drawing into an offscreen layer means CLEAR strokes erase only earlier strokes in
            // this layer, not the photo beneath. restoreToCount then composites the layer onto the
            // canvas.
            int saved = canvas.saveLayer(null, null);
            for (int i = 0; i < paths.size(); i++) {
                canvas.drawPath(paths.get(i), paints.get(i));
            }
            canvas.restoreToCount(saved);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning false while drawing is off lets the touch go on to the views below.
            if (!on) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setStrokeWidth(size);
                    paint.setColor(color);
                    // setAlpha must come after setColor, which would otherwise reset the alpha
                    // from the colour. The math is integer, so opacity 50 gives 50 * 255 / 100 =
                    // 127.
                    paint.setAlpha(opacity * 255 / 100);
                    if (eraser) {
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    }
                    Path path = new Path();
                    path.moveTo(event.getX(), event.getY());
                    paths.add(path);
                    paints.add(paint);
                    listener.onStartViewChange(ViewType.BRUSH_DRAWING);
                    break;
                case MotionEvent.ACTION_MOVE:
                    paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                    // The stroke is already in paths, so the reported count includes it.
                    listener.onAddView(ViewType.BRUSH_DRAWING, count());
                    listener.onStopViewChange(ViewType.BRUSH_DRAWING);
                    break;
            }
            invalidate();
            return true;
        }
    }

    /** Shared by all items: one finger drags, two fingers scale (if enabled), a tap clicks. */
    private class ItemTouch implements View.OnTouchListener {
        private static final int TAP = 0, DRAG = 1, PINCH = 2;
        private int mode;
        /**
         * Dragging uses raw screen coordinates, so moving the item itself does not shift the
         * reference point.
         */
        private float lastX, lastY, startSpan, startScale;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mode = TAP;
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    begin(v);
                    mode = PINCH;
                    startScale = v.getScaleX();
                    // Multiplied by the current scale so that it is an on-screen distance; for
                    // example, fingers 10 apart at scale 1 give a startSpan of 10.
                    startSpan = span(event) * startScale;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mode == PINCH) {
                        // Without pinch enabled, the gesture still stays PINCH, so the item
                        // neither scales nor drags until the fingers lift.
                        if (pinchEnabled && startSpan > 0 && event.getPointerCount() > 1) {
                            // span times the current scale is the on-screen distance now, and its
                            // ratio to startSpan scales startScale. For example, with startScale
                            // 1, startSpan 10 and fingers now 30 apart, the result is 1 * 30 * 1 /
                            // 10 = 3.
                            float scale = startScale * span(event) * v.getScaleX() / startSpan;
                            v.setScaleX(scale);
                            v.setScaleY(scale);
                        }
                        break;
                    }
                    float dx = event.getRawX() - lastX, dy = event.getRawY() - lastY;
                    // Movements smaller than the touch slop keep the gesture a tap. Once past the
                    // slop, the whole distance since DOWN is applied, so a move of (40, 20) shifts
                    // the item by exactly that amount.
                    if (mode == TAP && Math.hypot(dx, dy) < ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                        break;
                    }
                    begin(v);
                    mode = DRAG;
                    v.setTranslationX(v.getTranslationX() + dx);
                    v.setTranslationY(v.getTranslationY() + dy);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    // A tap becomes a click, while any drag or pinch ends with onStopViewChange
                    // instead. Lifting one of two fingers changes nothing, so the mode stays PINCH
                    // until the last finger lifts.
                    if (mode == TAP) {
                        v.performClick();
                    } else {
                        listener.onStopViewChange((ViewType) v.getTag());
                    }
                    break;
            }
            return true;
        }

        private void begin(View v) {
            // Reports the start once per gesture: only the first change away from TAP calls it, so
            // a drag that turns into a pinch does not report twice.
            if (mode == TAP) {
                listener.onStartViewChange((ViewType) v.getTag());
            }
        }

        /** Distance between the first two fingers, in the item's own (unscaled) units. */
        private float span(MotionEvent event) {
            return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        }
    }
}
