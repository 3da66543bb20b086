// Stand-in for the colour picker library's positive button callback.
package lib.color.picker.builder;

import android.content.DialogInterface;

public interface ColorDialogClickListener {

    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
