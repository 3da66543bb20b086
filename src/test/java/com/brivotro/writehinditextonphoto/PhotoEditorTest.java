/*
 * Robolectric tests that drive EditImageActivity and its EmojiList through touches, tool bar taps,
 * sheet controls and dialogs. They then check items, stroke paints, saved files and whether the
 * activity finishes. Each test gets a fresh activity whose background holds a blank 200x120
 * bitmap, so saved sizes are known. Stroke paints are read by drawing the brush layer into a
 * recording Canvas.
 */
package com.brivotro.writehinditextonphoto;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.writehinditextonphoto.pheng.EmojiList;
import com.brivotro.writehinditextonphoto.pheng.PhotoEditorView;
import com.brivotro.writehinditextonphoto.pheng.SaveSettings;
import com.brivotro.writehinditextonphoto.tools.ToolType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** The editor core through the editor screen (text edit, brush, eraser, save, back) and its own rules. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {

    private EditImageActivity activity;
    private PhotoEditorView photo;

    @Before
    public void setUp() {
        activity = start();
        photo = activity.findViewById(R.id.photoEditorView);
        // Replaces the background, so render sizes its output from this bitmap.
        photo.getSource().setImageBitmap(Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888));
        // Lets posted layout and view work run before a test starts.
        shadowOf(getMainLooper()).idle();
    }

    /** An empty imgUri keeps the default picture (and Glide) out. */
    private static EditImageActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class);
        return Robolectric.buildActivity(EditImageActivity.class, intent.putExtra("imgUri", "")).setup().get();
    }

    private static void touch(View view, int action, float x, float y) {
        // Uses down and event times of 0 and no meta state. x and y are local to the view the
        // event is dispatched to.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void tool(ToolType tool) {
        RecyclerView tools = activity.findViewById(R.id.rvConstraintTools);
        // Relies on the tool bar being laid out, and uses the tool's ordinal as the position, as
        // ToolAdapter binds them.
        tools.findViewHolderForAdapterPosition(tool.ordinal()).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void stroke() {
        // Sent to the whole PhotoEditorView, which passes it down to its children, so the brush
        // layer draws only while drawing mode is on.
        touch(photo, MotionEvent.ACTION_DOWN, 20, 20);
        touch(photo, MotionEvent.ACTION_MOVE, 60, 40);
        touch(photo, MotionEvent.ACTION_UP, 60, 40);
    }

    /** The paints the drawing layer strokes with, in order. */
    private List<Paint> strokePaints() {
        final List<Paint> paints = new ArrayList<>();
        // Child 1 is the brush layer that EmojiList inserts. Drawing it into a Canvas that
        // overrides drawPath records each stroke's Paint in order without rendering anything.
        photo.getChildAt(1).draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                paints.add(paint);
            }
        });
        return paints;
    }

    @Test
    public void tappingTextReopensDialogAndDoneChangesThatItem() {
        activity.photoEditor.addText(null, " ab ", Color.RED);
        int children = photo.getChildCount();
        TextView item = (TextView) photo.getChildAt(children - 1);
        // A DOWN and UP at the same point stay within the touch slop, so ItemTouch clicks the
        // item, and the click opens AddTextDialog.
        touch(item, MotionEvent.ACTION_DOWN, 5, 5);
        touch(item, MotionEvent.ACTION_UP, 5, 5);
        shadowOf(getMainLooper()).idle();
        AddTextDialog dialog = (AddTextDialog) activity.getSupportFragmentManager().findFragmentByTag(AddTextDialog.TAG);
        EditText edit = dialog.getView().findViewById(R.id.add_text_edit_text);
        assertEquals(" ab ", edit.getText().toString());
        assertEquals(Color.RED, edit.getCurrentTextColor());
        edit.setText("cd");
        dialog.getView().findViewById(R.id.add_text_done_tv).performClick();
        shadowOf(getMainLooper()).idle();
        // The child count is unchanged, so the edit changes the tapped item instead of adding one.
        // The entered "cd" comes back as " cd ".
        assertEquals(children, photo.getChildCount());
        assertEquals(" cd ", item.getText().toString());
    }

    @Test
    public void brushToolDrawsStrokesWithTheSheetSettings() {
        // Before the brush tool is chosen, drawing mode is off, so this stroke records nothing and
        // the editor stays empty.
        stroke();
        assertTrue(activity.photoEditor.isCacheEmpty());
        tool(ToolType.BRUSH);
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        // The sheet just shown is the last fragment in the manager.
        View sheet = shown.get(shown.size() - 1).getView();
        ((SeekBar) sheet.findViewById(R.id.sbOpacity)).setProgress(50);
        ((SeekBar) sheet.findViewById(R.id.sbSize)).setProgress(40);
        RecyclerView colors = sheet.findViewById(R.id.rvColors);
        // Lets the colour row lay out so that the swatch at position 2 has a view holder.
        shadowOf(getMainLooper()).idle();
        View swatch = colors.findViewHolderForAdapterPosition(2).itemView;
        swatch.performClick();
        stroke();
        assertFalse(activity.photoEditor.isCacheEmpty());
        Paint paint = strokePaints().get(0);
        assertEquals(40f, paint.getStrokeWidth(), 0);
        // setProgress from code reports too, and opacity 50 becomes 50 * 255 / 100 = 127 with
        // integer math.
        assertEquals(127, paint.getAlpha());
        // Compared without alpha, since the stroke's alpha comes from the opacity, not from the
        // swatch.
        assertEquals(((ColorDrawable) swatch.getBackground()).getColor() & 0xffffff, paint.getColor() & 0xffffff);
    }

    @Test
    public void eraserStrokesClearWhatWasDrawn() {
        tool(ToolType.BRUSH);
        stroke();
        tool(ToolType.ERASER);
        stroke();
        List<Paint> paints = strokePaints();
        // The brush stroke has no blend mode, while the eraser's PorterDuff CLEAR reads back as
        // BlendMode.CLEAR.
        assertNull(paints.get(0).getBlendMode());
        assertEquals(BlendMode.CLEAR, paints.get(1).getBlendMode());
    }

    @Test
    public void saveWritesPhotoSizedJpegAndOpensSavedPicture() throws Exception {
        // Without this grant, the save click only requests the permission, as the next test shows.
        shadowOf(activity.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        activity.photoEditor.addText(null, " ab ", Color.RED);
        activity.findViewById(R.id.imgSave).performClick();
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Detail_SavedImageActivity.class.getName(), next.getComponent().getClassName());
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Hindi_text_onImages");
        File file = new File(dir, next.getStringExtra("name"));
        // The started activity receives both the file name and its absolute path.
        assertEquals(file.getAbsolutePath(), next.getStringExtra("path"));
        BufferedImage jpeg = ImageIO.read(file);
        // The JPEG has the background bitmap's 200x120 size, not the size at which the view shows
        // it.
        assertEquals(200, jpeg.getWidth());
        assertEquals(120, jpeg.getHeight());
        // An item added after the save asks again before leaving; saving it lets back leave.
        activity.photoEditor.addEmoji("\uD83D\uDE00");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveAsksForWritePermissionAndGoesOnOnceGranted() {
        activity.findViewById(R.id.imgSave).performClick();
        // The click asks for WRITE_EXTERNAL_STORAGE when it is not yet granted.
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity).getNextStartedActivity(); // the permission request itself
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED; after it, the save goes on and
        // opens the saved picture.
        activity.onRequestPermissionsResult(52, new String[]{WRITE_EXTERNAL_STORAGE}, new int[]{0});
        assertEquals(Detail_SavedImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backLeavesWhenNothingAddedElseAsksToDiscard() {
        // A second, untouched activity: with nothing added, back finishes it at once.
        EditImageActivity empty = start();
        empty.onBackPressed();
        assertTrue(empty.isFinishing());
        activity.photoEditor.addEmoji("\uD83D\uDE00");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button finishes the activity without saving.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void itemsDragWithOneFingerAndScaleWithTwo() {
        activity.photoEditor.addEmoji("\uD83D\uDE00");
        View item = photo.getChildAt(photo.getChildCount() - 1);
        touch(item, MotionEvent.ACTION_DOWN, 5, 5);
        // The move of (40, 20) from the DOWN point is past the touch slop, so the item is dragged
        // by the whole distance.
        touch(item, MotionEvent.ACTION_MOVE, 45, 25);
        assertEquals(40f, item.getTranslationX(), 0);
        assertEquals(20f, item.getTranslationY(), 0);
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // Pointer 0 stays at (0, 0) and pointer 1 starts at x 10, so the starting span is 10 at
        // scale 1.
        at[1].x = 10;
        // An ACTION_POINTER_DOWN with pointer index 1 in the index bits and two pointers.
        item.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        at[1].x = 30;
        item.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        // A span of 30 over a start span of 10 gives scale 3. This holds only if the activity
        // builds its editor with pinch enabled.
        assertEquals(3f, item.getScaleX(), 0.01);
    }

    @Test
    public void clearViewsRemovesEachItemOnceSaved() {
        activity.photoEditor.addText(null, "a", Color.RED);
        activity.photoEditor.addImage(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        final String[] saved = new String[1];
        String path = new File(activity.getCacheDir(), "x.jpg").getPath();
        activity.photoEditor.saveAsFile(path, new SaveSettings.Builder().setClearViews(true).build(), new EmojiList.OnSaveListener() {
            @Override
            public void onSuccess(String imagePath) {
                saved[0] = imagePath;
            }

            @Override
            public void onFailure(Exception exception) {
                fail();
            }
        });
        assertEquals(path, saved[0]);
        // Only the background image and the brush layer remain.
        assertEquals(2, photo.getChildCount());
        assertTrue(activity.photoEditor.isCacheEmpty());
        int removed = 0;
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("EditImageActivity")) {
            // The activity logs each onRemoveView under its class name, and one entry is expected
            // per removed item: the text and the image.
            removed += log.msg.startsWith("onRemoveView") ? 1 : 0;
        }
        assertEquals(2, removed);
    }

    @Test
    public void saveToUnwritablePathReportsFailure() throws Exception {
        final Exception[] failure = new Exception[1];
        // The folder named none does not exist, so opening the stream fails with an IOException
        // before anything is written.
        String path = new File(activity.getCacheDir(), "none/x.jpg").getPath();
        activity.photoEditor.saveAsFile(path, new SaveSettings.Builder().build(), new EmojiList.OnSaveListener() {
            @Override
            public void onSuccess(String imagePath) {
                fail();
            }

            @Override
            public void onFailure(Exception exception) {
                failure[0] = exception;
            }
        });
        assertTrue(failure[0] instanceof java.io.IOException);

        // The editor's save reports it too when its folder cannot be made (a link into a file).
        shadowOf(activity.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File notFolder = new File(pictures, "not_a_folder");
        assertTrue(notFolder.createNewFile());
        // The folder's path becomes a symbolic link into a plain file, so the folder can never be
        // created.
        Files.createSymbolicLink(new File(pictures, "Hindi_text_onImages").toPath(), new File(notFolder, "x").toPath());
        activity.findViewById(R.id.imgSave).performClick();
        shadowOf(getMainLooper()).idle();
        // No saved picture is opened, and the last dialog shown is closed again.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
