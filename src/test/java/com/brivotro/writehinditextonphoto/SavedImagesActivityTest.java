/*
 * Checks that the saved-pictures screen lists only the JPEG files in the app's folder under the
 * public Pictures directory. It also checks that tapping a row opens the detail screen with that
 * file's path and name, and that a file deleted while the screen is in the background is gone
 * after the screen restarts.
 */
package com.brivotro.writehinditextonphoto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/** The saved pictures list. */
@RunWith(RobolectricTestRunner.class)
public class SavedImagesActivityTest {

    @Test
    public void listsSavedPicturesOpensTheTappedOneAndDropsADeletedOne() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Hindi_text_onImages");
        dir.mkdirs();
        File picture = new File(dir, "1000.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A file that is not a picture sits beside the JPEG, so the count of 1 below shows that
        // the list filters by file type and does not show every file in the folder.
        new File(dir, "notes.txt").createNewFile();

        ActivityController<SavedImagesActivity> controller = Robolectric.buildActivity(SavedImagesActivity.class).setup();
        SavedImagesActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_savedImages);
        assertEquals(1, list.getAdapter().getItemCount());

        // The row's holder exists only because setup() has already laid out the list, so position
        // 0 is bound and can be clicked directly.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Detail_SavedImageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(picture.getAbsolutePath(), opened.getStringExtra("path"));
        assertEquals("1000.jpg", opened.getStringExtra("name"));

        picture.delete();
        // The file is deleted outside the activity, then a full pause-to-resume cycle runs; the
        // empty list shows the folder is scanned again on the way back and not only in onCreate.
        controller.pause().stop().restart().start().resume();
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
