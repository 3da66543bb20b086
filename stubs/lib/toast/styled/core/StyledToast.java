// Stand-in for the styled toast library: a plain Toast with the text; type and icon are ignored.
package lib.toast.styled.core;

import android.content.Context;
import android.widget.Toast;

public class StyledToast {

    public static final int SUCCESS = 1;

    public static Toast makeText(Context context, String text, int duration, int type, boolean icon) {
        return Toast.makeText(context, text, duration);
    }
}
