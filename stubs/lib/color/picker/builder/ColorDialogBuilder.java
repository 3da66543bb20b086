// Stand-in for the colour picker library's dialog builder: an AlertDialog around a ColorWheelView;
// the positive button hands over the selected colour (allColors holds just that one).
package lib.color.picker.builder;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import lib.color.picker.ColorPickedListener;
import lib.color.picker.ColorWheelView;

public class ColorDialogBuilder {

    private final Context context;
    private String title, positiveText, negativeText;
    private ColorWheelView.WheelType wheelType;
    private int density;
    private ColorPickedListener pickedListener;
    private ColorDialogClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    private ColorDialogBuilder(Context context) {
        this.context = context;
    }

    public static ColorDialogBuilder from(Context context) {
        return new ColorDialogBuilder(context);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWheelType(ColorWheelView.WheelType wheelType) {
        this.wheelType = wheelType;
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public void setOnColorPickedListener(ColorPickedListener listener) {
        pickedListener = listener;
    }

    public void setPositiveButton(String text, ColorDialogClickListener listener) {
        positiveText = text;
        positiveListener = listener;
    }

    public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
    }

    public AlertDialog build() {
        final ColorWheelView wheel = new ColorWheelView(context, wheelType, density, pickedListener);
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(wheel)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int color = wheel.getSelectedColor();
                        positiveListener.onClick(dialog, color, new Integer[]{color});
                    }
                })
                .setNegativeButton(negativeText, negativeListener)
                .create();
    }
}
