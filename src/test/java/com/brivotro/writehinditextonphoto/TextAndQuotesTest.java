/*
 * Exercises the text dialog, its on-screen Hindi keyboard, the two quote screens and the
 * stroke-colour label. Screens are started with Robolectric, and activity results are passed back
 * by hand from each shadow to the activity that asked for them. That is how a picked quote travels
 * from the quote list through the categories screen into the editor's text dialog. Keyboard tests
 * call the keyboard's action listener directly and find keys by label, which shows which layout is
 * loaded.
 */
package com.brivotro.writehinditextonphoto;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.writehinditextonphoto.Quotes.HindiQuotesActivity;
import com.brivotro.writehinditextonphoto.Quotes.HindiQuotesCategory;
import com.brivotro.writehinditextonphoto.pheng.PhotoEditorView;
import com.brivotro.writehinditextonphoto.tools.ToolType;
import com.brivotro.writehinditextonphoto.ui.TypefaceAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The text dialog, its Hindi keyboard, the quote screens and the stroke colour text. */
@RunWith(RobolectricTestRunner.class)
public class TextAndQuotesTest {

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static EditImageActivity editor() {
        return start(EditImageActivity.class, null);
    }

    /**
     * The dialog is added as a fragment, so the main looper is idled to commit that transaction
     * before the lookup; the result is null if no dialog was added.
     */
    private static AddTextDialog dialog(EditImageActivity editor) {
        shadowOf(getMainLooper()).idle();
        return (AddTextDialog) editor.getSupportFragmentManager().findFragmentByTag(AddTextDialog.TAG);
    }

    /**
     * Takes the first laid-out row of the quote list; an id of 0 means the row itself, and any
     * other id means a view inside it.
     */
    private static View row(Activity list, int id) {
        View row = ((RecyclerView) list.findViewById(R.id.Quotes_status_recycleView)).getChildAt(0);
        return id == 0 ? row : row.findViewById(id);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Looks through the keys of the layout the keyboard shows now and returns the one with this
     * label, or null. A null result is how the tests prove the layout was swapped.
     */
    private static Keyboard.Key key(AddTextDialog dialog, String label) {
        for (Keyboard.Key key : dialog.keyboardView.getKeyboard().getKeys()) {
            if (label.equals(String.valueOf(key.label))) {
                return key;
            }
        }
        return null;
    }

    @Test
    public void pickedQuoteGoesBackThroughBothScreensOntoThePhoto() {
        EditImageActivity editor = editor();
        // Choosing the quotes tool starts the categories screen for result; that screen then
        // starts the list for result, so there are two hops to undo.
        editor.onToolSelected(ToolType.QUOTES);
        Intent toCategories = shadowOf(editor).getNextStartedActivityForResult().intent;
        HindiQuotesCategory categories = start(HindiQuotesCategory.class, toCategories);
        categories.findViewById(R.id.ll_loveQuotes).performClick();
        Intent toList = shadowOf(categories).getNextStartedActivityForResult().intent;
        HindiQuotesActivity list = start(HindiQuotesActivity.class, toList);
        String quote = text(row(list, R.id.tv_quotesTitle));
        // Tapping the row sets the list's result, which is read from its shadow and handed back to
        // the categories screen.
        row(list, 0).performClick();

        ShadowActivity listShadow = shadowOf(list);
        shadowOf(categories).receiveResult(toList, listShadow.getResultCode(), listShadow.getResultIntent());
        // The categories screen finishes as soon as it gets the list's result, passing the quote
        // on as its own result.
        assertTrue(categories.isFinishing());
        ShadowActivity categoriesShadow = shadowOf(categories);
        shadowOf(editor).receiveResult(toCategories, categoriesShadow.getResultCode(), categoriesShadow.getResultIntent());

        View view = dialog(editor).getView();
        EditText edit = view.findViewById(R.id.add_text_edit_text);
        assertEquals(quote, edit.getText().toString());
        assertEquals(Color.WHITE, edit.getCurrentTextColor());
        // Nothing is added to the photo until Done is pressed; the dialog only prefills the quote
        // in white.
        assertTrue(editor.photoEditor.isCacheEmpty());
        view.findViewById(R.id.add_text_done_tv).performClick();
        assertFalse(editor.photoEditor.isCacheEmpty());
    }

    @Test
    public void eachCategoryOpensItsOwnList() {
        HindiQuotesCategory categories = start(HindiQuotesCategory.class, null);
        int[] rows = {R.id.ll_loveQuotes, R.id.ll_romanticQuotes, R.id.ll_sadQuotes,
                R.id.ll_AttitudeQuotes, R.id.ll_motivationalQuotes, R.id.ll_diwaliQuotes};
        String[] titles = {"Love Quotes", "Romantic Quotes", "Sad Quotes",
                "Attitude Quotes", "Motivational Quotes", "Diwali Wishes"};
        Set<String> firstQuotes = new HashSet<>();
        for (int i = 0; i < rows.length; i++) {
            categories.findViewById(rows[i]).performClick();
            HindiQuotesActivity list = start(HindiQuotesActivity.class,
                    shadowOf(categories).getNextStartedActivityForResult().intent);
            assertEquals(titles[i], text(list.findViewById(R.id.tv_toolbarTitle)));
            firstQuotes.add(text(row(list, R.id.tv_quotesTitle)));
        }
        // Six distinct first quotes show each category loads its own list and not a shared one.
        assertEquals(6, firstQuotes.size());
    }

    @Test
    public void shareIconSendsTheQuoteAsPlainText() {
        HindiQuotesActivity list = start(HindiQuotesActivity.class,
                new Intent().putExtra("quotesTitle", "sadQuotes"));
        row(list, R.id.iv_shareQuotes).performClick();
        Intent sent = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(text(row(list, R.id.tv_quotesTitle)), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void strokeColourTextOpensItsDialog() {
        EditImageActivity editor = editor();
        // No dialog may exist before the click, so the dialog checked afterwards must come from
        // it.
        assertNull(ShadowDialog.getLatestDialog());
        editor.findViewById(R.id.tv_pickStrokeColor).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void hindiKeysInsertAtTheCursorAndSwapLayouts() {
        EditImageActivity editor = editor();
        editor.onToolSelected(ToolType.TEXT);
        AddTextDialog dialog = dialog(editor);
        assertEquals(View.VISIBLE, dialog.keyboardView.getVisibility());
        EditText edit = dialog.getView().findViewById(R.id.add_text_edit_text);
        // Worked example: with "कग" and the cursor at 1, inserting ख gives "कखग" with the cursor
        // at 2, and delete removes the character before the cursor, giving "कग" again.
        edit.setText("कग");
        edit.setSelection(1);
        KeyboardView.OnKeyboardActionListener keys =
                ReflectionHelpers.callInstanceMethod(dialog.keyboardView, "getOnKeyboardActionListener");
        keys.onText(key(dialog, "ख").text);
        assertEquals("कखग", edit.getText().toString());
        assertEquals(2, edit.getSelectionEnd());
        keys.onKey(KeyEvent.KEYCODE_DEL, null);
        assertEquals("कग", edit.getText().toString());
        keys.onText(key(dialog, "ख").text);

        // After key code -106, the layout no longer has ख but offers ि; inserting it at cursor 2
        // gives "कखिग". Key code -107 then swaps to a layout without ि.
        keys.onKey(-106, null);
        assertNull(key(dialog, "ख"));
        keys.onText(key(dialog, "ि").text);
        assertEquals("कखिग", edit.getText().toString());
        keys.onKey(-107, null);
        assertNull(key(dialog, "ि"));
    }

    @Test
    public void defaultKeyboardButtonHidesHindiKeysAndListsLatinFonts() {
        EditImageActivity editor = editor();
        editor.onToolSelected(ToolType.TEXT);
        AddTextDialog dialog = dialog(editor);
        dialog.getView().findViewById(R.id.keyboardDefault).performClick();
        assertEquals(View.GONE, dialog.keyboardView.getVisibility());
        RecyclerView fonts = dialog.getView().findViewById(R.id.add_text_style_picker_recycler_view);
        // With the default keyboard, the font list holds 11 entries, so index 10 is the last one.
        assertEquals(11, fonts.getAdapter().getItemCount());

        // The last Latin font stays picked when the Hindi keyboard swaps in its shorter font list.
        ((TypefaceAdapter) fonts.getAdapter()).listener.onTypefaceClick(10);
        EditText edit = dialog.getView().findViewById(R.id.add_text_edit_text);
        Typeface picked = edit.getTypeface();
        // The text is typed only after switching back to the Hindi keyboard, so the check shows
        // that the font picked earlier is still used on Done.
        dialog.getView().findViewById(R.id.keyboardNepali).performClick();
        edit.setText("ab");
        dialog.getView().findViewById(R.id.add_text_done_tv).performClick();
        PhotoEditorView photo = editor.findViewById(R.id.photoEditorView);
        assertEquals(picked, ((TextView) photo.getChildAt(photo.getChildCount() - 1)).getTypeface());
    }

    @Test
    public void donePadsEachLineAndIgnoresBlankText() {
        EditImageActivity editor = editor();
        final List<String> added = new ArrayList<>();
        // Two inputs share one listener list: one with two lines, and one made only of spaces and
        // a newline.
        for (String typed : new String[] {"ab\ncd", " \n "}) {
            AddTextDialog dialog = AddTextDialog.newInstance(editor, typed, Color.RED, null);
            dialog.setListener(new AddTextDialog.TextAddListener() {
                @Override
                public void onTextAdd(Typeface typeface, String text, int color, int background) {
                    added.add(text);
                }
            });
            // Idling lets the dialog's view be created so that its Done button can be found.
            shadowOf(getMainLooper()).idle();
            dialog.getView().findViewById(R.id.add_text_done_tv).performClick();
        }
        // Only one entry is expected: each line of "ab\ncd" gets a space on both sides, and the
        // blank input never reaches the listener.
        assertEquals(Arrays.asList(" ab \n cd "), added);
    }
}
