/*
 * Robolectric tests that start EditImageActivity three ways: by a launcher intent, by an imgUri
 * extra and by an ACTION_VIEW image intent. Each checks which bitmap ends up in the editor's
 * background ImageView. Shadow bitmaps remember their source, so the tests compare resource ids or
 * descriptions instead of pixels.
 */
package com.brivotro.writehinditextonphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.writehinditextonphoto.pheng.PhotoEditorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The launcher opens the editor, and a given picture is opened in it. */
@RunWith(RobolectricTestRunner.class)
public class EditorStartTest {

    /**
     * Reaches the background image through the PhotoEditorView in the activity's layout.
     */
    static ImageView source(EditImageActivity activity) {
        return ((PhotoEditorView) activity.findViewById(R.id.photoEditorView)).getSource();
    }

    /** Lets Glide's threads finish and its result reach the main thread. */
    static Drawable settle(ImageView view) throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, about 5 seconds in all, and idles the main
        // looper each time so that posted results are delivered.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Waits and idles once more after the drawable appears. The result can still be null if
        // nothing arrived in time, which makes the caller fail.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        return view.getDrawable();
    }

    @Test
    public void launcherOpensEditorWithDefaultPictureAndToolBar() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> launchers = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            launchers.add(info.activityInfo.name);
        }
        // The manifest must list EditImageActivity under the launcher category for this package.
        assertTrue(launchers.contains(EditImageActivity.class.getName()));

        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, main).setup().get();
        Bitmap shown = ((BitmapDrawable) settle(source(activity))).getBitmap();
        // With no picture in the intent, the default drawable got_s is shown.
        assertEquals(R.drawable.got_s, shadowOf(shown).getCreatedFromResId());
        RecyclerView tools = activity.findViewById(R.id.rvConstraintTools);
        // The tool bar has one cell per ToolType constant.
        assertEquals(8, tools.getAdapter().getItemCount());
    }

    @Test
    public void imgUriExtraShowsThatPicture() throws Exception {
        String uri = "file:///sdcard/DCIM/picture.jpg";
        // The picture is passed as a string extra, not as a Uri.
        Intent intent = new Intent().putExtra("imgUri", uri);
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        Bitmap shown = ((BitmapDrawable) settle(source(activity))).getBitmap();
        // Robolectric's MediaStore gives a bitmap that remembers the URI it was read from
        assertEquals("Bitmap for " + uri, shadowOf(shown).getDescription());
    }

    @Test
    public void imageIntentShowsItsPictureInsteadOfTheDefault() throws Exception {
        // An android.resource URI to one of this app's drawables, so the shadow bitmap can report
        // which resource it came from.
        Uri picture = Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.drawable.ic_save);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(picture, "image/png");
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        Bitmap shown = ((BitmapDrawable) settle(source(activity))).getBitmap();
        assertEquals(R.drawable.ic_save, shadowOf(shown).getCreatedFromResId());
    }
}
