/*
 * Robolectric tests that start the real editing activity, open a tool's sheet from its tool list,
 * tap an entry and check what lands inside the photo editor view. Every click is followed by
 * idling the main looper, so queued work runs before views are looked up. all and textOnPhoto
 * search the photo view's descendants for added text or images.
 */
package com.brivotro.writehinditextonphoto;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.writehinditextonphoto.pheng.PhotoEditorView;
import com.brivotro.writehinditextonphoto.tools.ToolType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The tool bar and its sheets, driven through the editor (text, emoji, sticker). */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private EditImageActivity activity;
    private PhotoEditorView photo;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the views and the tool list exist for the
        // lookup below.
        activity = Robolectric.buildActivity(EditImageActivity.class).setup().get();
        photo = activity.findViewById(R.id.photoEditorView);
    }

    /**
     * Idling first lets pending layout run; a position not yet laid out gives a null holder, and
     * this line then throws.
     */
    private static View item(View list, int position) {
        shadowOf(getMainLooper()).idle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Uses the enum ordinal as the list position, so the adapter must follow ToolType order;
     * returns the newest fragment, taken to be the sheet just opened.
     */
    private Fragment tapTool(ToolType tool) {
        item(activity.findViewById(R.id.rvConstraintTools), tool.ordinal()).performClick();
        shadowOf(getMainLooper()).idle();
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /**
     * Depth-first, includes the start view itself, and returns the same out list it fills.
     */
    private static <T extends View> List<T> all(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    private TextView textOnPhoto(String text) {
        for (TextView view : all(photo, TextView.class, new ArrayList<TextView>())) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void textToolAddsTypedTextInPickedColour() {
        View root = tapTool(ToolType.TEXT).getView();
        ((EditText) root.findViewById(R.id.add_text_edit_text)).setText("नमस्ते");
        View swatch = item(root.findViewById(R.id.add_text_color_picker_recycler_view), 2);
        swatch.performClick();
        root.findViewById(R.id.add_text_done_tv).performClick();
        shadowOf(getMainLooper()).idle();

        // Expects the word padded with one space on each side; a miss gives null, so the next line
        // throws rather than failing an assertion.
        TextView added = textOnPhoto(" नमस्ते ");
        assertEquals(((ColorDrawable) swatch.getBackground()).getColor(), added.getCurrentTextColor());
    }

    @Test
    public void emojiSheetAddsTappedEmojiAndCloses() {
        Fragment sheet = tapTool(ToolType.EMOJI);
        assertTrue(sheet instanceof EmojiDialogFragment);
        // item casts the sheet's root view, so that root must be the emoji RecyclerView.
        TextView emoji = (TextView) item(sheet.getView(), 3);
        emoji.performClick();
        shadowOf(getMainLooper()).idle();

        assertTrue(textOnPhoto(emoji.getText().toString()) != null);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void stickerSheetAddsTappedImageAndCloses() {
        // Counted before the sheet opens, so exactly one new image from the tap is expected.
        int before = all(photo, ImageView.class, new ArrayList<ImageView>()).size();
        Fragment sheet = tapTool(ToolType.STICKER);
        assertTrue(sheet instanceof StickerDialogFragment);
        item(sheet.getView(), 1).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(before + 1, all(photo, ImageView.class, new ArrayList<ImageView>()).size());
        assertFalse(sheet.isAdded());
    }
}
