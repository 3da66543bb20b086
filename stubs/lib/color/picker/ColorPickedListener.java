// Stand-in for the colour picker library's pick callback.
package lib.color.picker;

public interface ColorPickedListener {

    void onColorPicked(int color);
}
