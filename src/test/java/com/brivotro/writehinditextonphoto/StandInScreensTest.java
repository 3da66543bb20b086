/*
 * Drives the editor's background-colour and images tools and the saved-picture detail screen
 * through Robolectric. A fresh editor is built for each tool tap, and its dialog is driven by
 * hand. Activity results, including the cropper's own picker result, are forwarded from one shadow
 * activity to the next. The detail screen is fed a real file in the public Pictures folder, with
 * or without the storage permission, to exercise its delete and share buttons.
 */
package com.brivotro.writehinditextonphoto;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.writehinditextonphoto.pheng.PhotoEditorView;
import com.brivotro.writehinditextonphoto.tools.ToolType;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import lib.color.picker.ColorWheelView;

/** The screens that use the stand-ins of stubs/: background colour, images, saved picture. */
@RunWith(RobolectricTestRunner.class)
public class StandInScreensTest {

    /**
     * Set by tapTool, so tests read editor and photo only after calling it.
     */
    private EditImageActivity editor;
    private PhotoEditorView photo;
    /**
     * Set by detail() to the picture file under test, so assertions can check whether it still
     * exists.
     */
    private File saved;

    /**
     * Builds a fresh editor and clicks one tool in its tool strip, returning the newest dialog
     * Robolectric has recorded. The strip is scrolled first because a RecyclerView binds only the
     * rows it lays out, and findViewHolderForAdapterPosition would return null for an off-screen
     * tool. The main looper is idled after the scroll so the new layout happens, and again after
     * the click so any dialog it posts is shown.
     */
    private Dialog tapTool(ToolType tool) {
        editor = Robolectric.buildActivity(EditImageActivity.class).setup().get();
        photo = editor.findViewById(R.id.photoEditorView);
        RecyclerView tools = editor.findViewById(R.id.rvConstraintTools);
        tools.scrollToPosition(tool.ordinal());
        shadowOf(getMainLooper()).idle();
        tools.findViewHolderForAdapterPosition(tool.ordinal()).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Writes a 30x20 PNG to the file and returns a file URI for it. The 30-pixel width is what the
     * detail test checks later.
     */
    private static Uri png(File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return Uri.fromFile(file);
    }

    /**
     * Assumes the view holds a BitmapDrawable; any other drawable throws ClassCastException.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Depth-first search that returns the view itself or its first matching descendant, and null
     * when nothing in the tree is of that type.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void bgColourOkTintsBackgroundWithTappedHue() {
        AlertDialog dialog = (AlertDialog) tapTool(ToolType.BG_COLOR);
        View wheel = find(dialog.getWindow().getDecorView(), ColorWheelView.class);
        // straight down from the middle: 90 degrees, the 4th of 12 hues
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, wheel.getHeight(), 0));
        // The tint is applied only when the positive button is pressed, and idling lets any work
        // it posts run before the source is inspected.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        ImageView source = photo.getSource();
        // The source must show this resource as a plain image, which is then tinted.
        assertEquals(R.drawable.bg_color_image_helper, shadowOf(source.getDrawable()).getCreatedFromResId());
        // For example, hue 90 at full saturation and value gives an opaque yellow-green; the
        // expected filter paints it over the source's opaque pixels with SRC_ATOP.
        int hue90 = Color.HSVToColor(new float[]{90, 1, 1});
        assertEquals(new PorterDuffColorFilter(hue90, PorterDuff.Mode.SRC_ATOP), source.getColorFilter());
    }

    @Test
    public void foregroundCropResultAddsPictureOnTop() throws IOException {
        // The images dialog is opened, and its foreground option starts the cropper for result.
        tapTool(ToolType.IMAGES).findViewById(R.id.iv_foregroundImg).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        // The real CropImageActivity is built from the editor's intent; at setup it starts its own
        // picker for result, which is answered next with a picked PNG.
        ShadowActivity cropper = shadowOf(Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get());
        Intent picker = cropper.getNextStartedActivityForResult().intent;
        Uri picked = png(File.createTempFile("pic", ".png"));
        cropper.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        // The child count is taken just before the editor gets its result, so the +1 below counts
        // only the view added for the cropped picture.
        int before = photo.getChildCount();
        shadowOf(editor).receiveResult(crop.intent, cropper.getResultCode(), cropper.getResultIntent());

        // The new picture view sits at index before, which means it was added after every existing
        // child and so is drawn on top.
        assertEquals(before + 1, photo.getChildCount());
        // Robolectric's getBitmap names the URI it read
        assertEquals("Bitmap for " + picked, shadowOf(shown((ImageView) photo.getChildAt(before))).getDescription());
    }

    @Test
    public void pickedBackgroundReplacesPhotoAndClearsTint() throws IOException {
        tapTool(ToolType.IMAGES).findViewById(R.id.iv_backgroundImg).performClick();
        // A red tint is set before the result arrives so the null filter below proves that picking
        // a background clears it.
        photo.getSource().setColorFilter(Color.RED);
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(53, pick.requestCode);
        Uri picked = png(File.createTempFile("pic", ".png"));
        // The background path has no crop step: the picker result goes straight to the editor.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertNull(photo.getSource().getColorFilter());
        assertEquals("Bitmap for " + picked, shadowOf(shown(photo.getSource())).getDescription());
    }

    /**
     * Opens the detail screen the way the saved-pictures list does, with the file's path and name
     * as extras. When exists is set, PNG data is written under a .jpg name; when granted is set,
     * the write-storage permission is granted before the screen starts.
     */
    private Detail_SavedImageActivity detail(boolean exists, boolean granted) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Hindi_text_onImages");
        dir.mkdirs();
        saved = new File(dir, "5.jpg");
        if (exists) {
            png(saved);
        }
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Detail_SavedImageActivity.class)
                .putExtra("path", saved.getPath()).putExtra("name", "5.jpg");
        return Robolectric.buildActivity(Detail_SavedImageActivity.class, intent).setup().get();
    }

    @Test
    public void deleteRemovesFileToastsAndCloses() throws IOException {
        Detail_SavedImageActivity screen = detail(true, true);
        // A width of 30 shows the screen decoded the file from the path extra.
        assertEquals(30, shown((ImageView) screen.findViewById(R.id.iv_detail_image)).getWidth());
        screen.findViewById(R.id.btn_detete).performClick();

        assertFalse(saved.exists());
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deleteAsksPermissionFirstThenDeletes() throws IOException {
        // Without the permission, the click must only request it, so the file is checked to still
        // exist before the grant is delivered.
        Detail_SavedImageActivity screen = detail(true, false);
        screen.findViewById(R.id.btn_detete).performClick();
        assertTrue(saved.exists());
        assertEquals(2000, shadowOf(screen).getLastRequestedPermission().requestCode);
        // The grant result is delivered by hand with request code 2000, and the screen then
        // carries on with the same delete.
        screen.onRequestPermissionsResult(2000, new String[]{WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});

        assertFalse(saved.exists());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedDeleteStaysOpen() throws IOException {
        // The file is never written, so the delete fails; the screen must show no success toast
        // and stay open.
        Detail_SavedImageActivity screen = detail(false, true);
        screen.findViewById(R.id.btn_detete).performClick();

        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void shareStartsChooserWithTheFile() throws IOException {
        Detail_SavedImageActivity screen = detail(true, true);
        screen.findViewById(R.id.btn_share).performClick();

        // The share is wrapped in a chooser, and the real ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
