// Stand-in for the colour picker library's wheel: `density` hues (HSV) around a circle, drawn as
// dots (FLOWER) or wedges (CIRCLE); a tap selects the hue in that direction, shown in the middle.
package lib.color.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class ColorWheelView extends View {

    public enum WheelType { FLOWER, CIRCLE }

    private final WheelType type;
    private final int[] colors;
    private final ColorPickedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected;

    public ColorWheelView(Context context, WheelType type, int density, ColorPickedListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
        colors = new int[density];
        for (int i = 0; i < density; i++) {
            colors[i] = Color.HSVToColor(new float[]{360f * i / density, 1, 1});
        }
    }

    public int getSelectedColor() {
        return colors[selected];
    }

    /** A square as wide as it may be. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = getDefaultSize(0, widthSpec);
        setMeasuredDimension(size, resolveSize(size, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        float step = 360f / colors.length, dot = r / 4;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            if (type == WheelType.CIRCLE) {
                canvas.drawArc(oval, i * step - step / 2, step, true, paint);
            } else {
                double a = Math.toRadians(i * step);
                canvas.drawCircle(cx + (float) Math.cos(a) * (r - dot), cy + (float) Math.sin(a) * (r - dot), dot, paint);
            }
        }
        paint.setColor(colors[selected]);
        canvas.drawCircle(cx, cy, r / 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            double a = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
            selected = (int) Math.round((a + 360) * colors.length / 360) % colors.length;
            invalidate();
            listener.onColorPicked(colors[selected]);
        }
        return true;
    }
}
