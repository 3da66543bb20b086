/*
 * A full-screen dialog lets the user type text, pick a text color and a font, and passes the
 * result to a TextAddListener when Done is tapped. The starting text and color travel in the
 * fragment's argument bundle. The starting typeface goes through a static field that newInstance
 * sets just before it shows the dialog. onViewCreated wires the views and loads the font list from
 * bundled asset files, and its two keyboard buttons swap between a custom key layout and the
 * system soft keyboard by refilling one shared list. The inner listener turns presses on the
 * custom keys into edits of the EditText.
 */
package com.brivotro.writehinditextonphoto;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.writehinditextonphoto.Customkeyboard.CustomKeyboardView;
import com.brivotro.writehinditextonphoto.model.FontItem;
import com.brivotro.writehinditextonphoto.ui.TypefaceAdapter;

import java.util.ArrayList;

public class AddTextDialog extends DialogFragment {

    public static final String TAG = AddTextDialog.class.getSimpleName();
    private InputMethodManager inputMethodManager;
    private EditText editText;
    private ImageView cancelView;
    private TextView doneView,quoteView;
    private TextAddListener listener;
    /**
     * Starts as the bundle's color and is replaced by each color-picker selection; this value, not
     * the EditText's current color, goes to the listener on Done.
     */
    private int textColor;
    /**
     * Not assigned anywhere in this class, so Done passes whatever a caller stored here, or 0 if
     * nothing was stored.
     */
    public int backgroundColor;
    /**
     * Static, so it is shared by every instance: each newInstance call overwrites it, the
     * one-argument overload with null, and onViewCreated applies it only when it is non-null.
     */
    static Typeface typeface;
    ImageView hindiKeyboardButton,defaultKeyboardButton;
    CustomKeyboardView keyboardView;
    private Keyboard keyboard;

    /**
     * Stays -1 until a font is tapped in the picker; Done tests it to decide whether a typeface is
     * passed on at all.
     */
    int selectedFontIndex=-1;
    /**
     * The adapter holds this same list object, so the keyboard buttons clear and refill it in
     * place and then notify the adapter; reassigning the field would leave the adapter showing the
     * old list.
     */
    final ArrayList<FontItem> fontItems = new ArrayList<>();

    /**
     * Opens the dialog with empty text, the white color resource and no typeface.
     */
    public static AddTextDialog newInstance(AppCompatActivity activity) {
        return newInstance(activity, "", ContextCompat.getColor(activity,
                R.color.white),null);
    }


    /**
     * Text and color go into the argument bundle, but the typeface goes into the static field. The
     * dialog is shown before it is returned, so a caller sets the listener afterwards; it must be
     * set before Done is tapped, because Done calls it without a null check.
     */
    public static AddTextDialog newInstance(AppCompatActivity activity,
                                            String inputText, int color,Typeface typeface) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_input_text", inputText);
        bundle.putInt("extra_color_code", color);
        AddTextDialog.typeface=typeface;
        AddTextDialog addTextDialog = new AddTextDialog();
        addTextDialog.setArguments(bundle);
        addTextDialog.show(activity.getSupportFragmentManager(), TAG);
        return addTextDialog;
    }
    /**
     * Animates only when the custom keyboard is GONE, so calling this while it is already visible
     * does not replay the slide-in.
     */
    private void showKeyboardView() {
        if (keyboardView.getVisibility() == View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_from_bottom);
            keyboardView.showWithAnimation(animation);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        editText.requestFocus();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The window exists by this point in onStart, so the dialog can be stretched to fill
            // the screen. The transparent background leaves only the inflated layout visible.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_text_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        editText = rootView.findViewById(R.id.add_text_edit_text);
        editText.requestFocus();
        // Kept in a field and reused by Done and Cancel to hide the soft keyboard.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        doneView = rootView.findViewById(R.id.add_text_done_tv);
        cancelView = rootView.findViewById(R.id.add_text_cancel_tv);
        quoteView = rootView.findViewById(R.id.tv_addQuoted);
        hindiKeyboardButton = rootView.findViewById(R.id.keyboardNepali);
        defaultKeyboardButton = rootView.findViewById(R.id.keyboardDefault);
        keyboardView =rootView.findViewById(R.id.custom_keyboardView);
        final LinearLayout textBackgroundView = rootView.findViewById(R.id.textBackground);
        RecyclerView fontPickerRecyclerView = rootView.findViewById(R.id.add_text_style_picker_recycler_view);
        fontPickerRecyclerView.setHasFixedSize(true);
        RecyclerView colorPickerRecyclerView = rootView.findViewById(R.id.add_text_color_picker_recycler_view);

        colorPickerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        colorPickerRecyclerView.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity());
        colorPickerAdapter.setListener(new ColorPickerAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                textColor = color;
                editText.setTextColor(color);
            }
        });

        // Runs i from 12 to 20, loading font12.ttf through font20.ttf as nine items that share one
        // sample string; the custom-keyboard button repeats this exact loop.
        for (int i = 12; i < 21; i++) {
            fontItems.add(new FontItem(Typeface.createFromAsset(getActivity().getAssets(),  "font" + i + ".ttf"),"\u0915\u0916\u0917"));
        }
        // Needs keyboardView and editText, which are looked up above. It runs before the font
        // adapter exists, so it cannot touch the font list.
        setInputMode(1);
        final TypefaceAdapter typefaceAdapter = new TypefaceAdapter(getContext(), fontItems);
        fontPickerRecyclerView.setAdapter(typefaceAdapter);
        typefaceAdapter.setListener(new TypefaceAdapter.OnTypefaceClickListener() {
            @Override
            public void onTypefaceClick(int position) {
                Log.d("view",""+position);
                selectedFontIndex = position;
                editText.setTypeface(fontItems.get(position).getTypeface());
            }
        });
        colorPickerRecyclerView.setAdapter(colorPickerAdapter);

        // The bundled text replaces whatever the EditText held, and the bundled color becomes both
        // the shown color and textColor.
        editText.setText(getArguments().getString("extra_input_text"));
        textColor = getArguments().getInt("extra_color_code");
        editText.setTextColor(textColor);
        // The passed-in typeface changes only what is shown; selectedFontIndex stays -1, so Done
        // passes null unless a font is tapped.
        if (typeface != null) {
            editText.setTypeface(typeface);
        }

        doneView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both soft-keyboard calls run before dismiss(), while the tapped view still has a
                // window token to hide against.
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
                imm.showSoftInput(doneView, InputMethodManager.SHOW_IMPLICIT);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                // The dialog is dismissed before the text is read; the EditText is still
                // referenced through the field, so its text remains readable.
                dismiss();
                String textValue = editText.getText().toString();
                // Splits on CRLF, CR or LF, with CRLF tried first so a two-character break counts
                // as one. String.split drops trailing empty strings, so trailing newlines vanish.
                String[] stringsArray = textValue.split("\r\n|\r|\n");

                textValue="";

                // Pads every line with a space on each side and puts a newline after every line
                // except the last. "ab\ncd" becomes " ab \n cd " and "ab" becomes " ab ". Empty
                // input splits to one empty string and gives two spaces.
                for(int i=0;i<stringsArray.length;i++)
                {
                    if(i<stringsArray.length) {
                        if(stringsArray.length==1)
                            textValue=textValue+" "+stringsArray[i]+" ";
                        else if(i<stringsArray.length-1)
                            textValue=textValue+" "+stringsArray[i]+" "+"\n";
                        else
                            textValue=textValue+" "+stringsArray[i]+" ";
                    }
                }

                // Text that is only whitespace, such as the two spaces from empty input, is
                // dropped; the dialog has already closed, so nothing reaches the listener.
                if (!textValue.trim().isEmpty()) {
                    // A null typeface means no font was picked in this dialog. Otherwise the picked
                    // font is the one editText shows, even after a keyboard button has swapped the
                    // list the index was taken from.
                    listener.onTextAdd(selectedFontIndex<0?null: editText.getTypeface(), textValue, textColor, backgroundColor);
                }
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the root view's token, so the keyboard is hidden whichever view holds
                // focus.
                inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                dismiss();
            }
        });

        // Switches to the custom layout and restores the nine-font list; selectedFontIndex is left
        // as it was.
        hindiKeyboardButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                setInputMode(1);
                fontItems.clear();
                for (int i = 12; i < 21; i++) {
                    fontItems.add(new FontItem(Typeface.createFromAsset(getActivity().getAssets(),  "font" + i + ".ttf"),"\u0915\u0916\u0917"));
                }
                typefaceAdapter.notifyDataSetChanged();
            }
        });

        defaultKeyboardButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Hides the custom keyboard and asks for the system one. The list becomes
                // font1.ttf through font11.ttf, since i runs 0 to 10 and the file number is i+1,
                // giving eleven items with the sample "abc".
                setInputMode(0);

                fontItems.clear();

                for (int i = 0; i < 11; i++) {

                    fontItems.add(new FontItem(Typeface.createFromAsset(getActivity().getAssets(),  "font" + (i+1) + ".ttf"),"abc"));
                }

                typefaceAdapter.notifyDataSetChanged();

            }
        });
    }

    public void setListener(TextAddListener listener) {
        this.listener = listener;
    }

    public interface TextAddListener {

        void onTextAdd(Typeface typeface,String inputText, int color, int backgroundColor);
    }

    /**
     * Reads editText's window token, so it can only run after onViewCreated has assigned editText.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Mode 0 selects the system keyboard and mode 1 the custom one; any other value only installs
     * the key and touch listeners found under default.
     */
    public void setInputMode(int inputMode) {
        keyboardView.setPreviewEnabled(false);
        switch (inputMode) {

            case 0:

                keyboardView.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
                // Clearing the touch handler gives the EditText its normal touch behavior back.
                editText.setOnTouchListener(null);
                break;

            case 1:
                // The system keyboard is hidden first so it does not stay up under the custom one.
                hideKeyboard(getActivity());
                // A new Keyboard is built on every call, so entering this mode always starts on
                // the first key page.
                keyboard = new Keyboard(getActivity(), R.xml.kbd_hindi1);
                // The GONE check inside showKeyboardView has to run before the next line makes the
                // view VISIBLE; swapped, the animation would never play.
                showKeyboardView();
                keyboardView.setVisibility(View.VISIBLE);
                keyboardView.setKeyboard(keyboard);

            // Case 1 has no break, so it falls through here and mode 1 also gets the key listener
            // and the touch handler.
            default:
                keyboardView.setOnKeyboardActionListener(new CustomKeyboardListener(getActivity(), editText, keyboardView));
                // Returning true consumes every touch, so the EditText's default touch handling
                // never runs. On finger lift the cursor is moved by hand to the touched character
                // and made visible.
                editText.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        if (event.getAction() == MotionEvent.ACTION_UP) {

                            float x = event.getX();
                            float y = event.getY();
                            int offset = editText.getOffsetForPosition(x, y);
                            // An offset of -1 (no layout yet) leaves the selection where it was.
                            if (offset >= 0) {
                                editText.setSelection(offset);
                            }

                            // Set the EditText Cursor Visible
                            editText.setCursorVisible(true);
                        }
                        return true;
                    }
                });
                break;
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The first back press while the custom keyboard is visible hides it; the next one closes
        // the dialog.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (keyboardView.getVisibility() == View.VISIBLE) {
                    keyboardView.setVisibility(View.GONE);
                } else {
                    dismiss();
                }
            }
        };
    }

    /**
     * Inner rather than static, so onKey can reach the enclosing fragment's dialog through
     * AddTextDialog.this.
     */
    public class CustomKeyboardListener implements KeyboardView.OnKeyboardActionListener {

        CustomKeyboardView keyboardView;
        EditText editText;
        private Activity activity;

        public CustomKeyboardListener(Activity activity, EditText editText, CustomKeyboardView keyboardView) {
            this.activity = activity;
            this.editText = editText;
            this.keyboardView = keyboardView;
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // These two negative codes swap between the kbd_hindi2 and kbd_hindi1 layouts,
            // building a new Keyboard each time.
            if (primaryCode == -106){
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_hindi2));
            }
            if (primaryCode == -107){
                keyboardView.setKeyboard(new Keyboard(activity, R.xml.kbd_hindi1));
            }
            // Enter and Delete are sent to the dialog as key-down events, so the focused EditText
            // handles them like hardware keys. Other codes do nothing here; keys that define
            // output text arrive through onText.
            if (primaryCode == KeyEvent.KEYCODE_ENTER || primaryCode == KeyEvent.KEYCODE_DEL) {
                long eventTime = System.currentTimeMillis();
                KeyEvent event = new KeyEvent(eventTime, eventTime,
                        KeyEvent.ACTION_DOWN, primaryCode, 0, 0, 0, 0,
                        KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
                AddTextDialog.this.getDialog().dispatchKeyEvent(event);
            }
        }

        @Override
        public void onText(CharSequence text) {
            // Inserts at the selection end by rebuilding the whole string, so any selected range
            // is kept, not replaced. With "abc", the cursor at 1 and text "x", the result is
            // "axbc" with the cursor at 2.
            int cursorPosition = editText.getSelectionEnd();
            String inputText = editText.getText().toString();
            String part1 = "", part2 = "";
            // When the cursor is at or past the end, the whole text becomes part1 and the
            // insertion is appended.
            if (cursorPosition < inputText.length()) {
                part1 = inputText.substring(0, cursorPosition);
                part2 = inputText.substring(cursorPosition);
            } else {
                part1 = inputText.substring(0, inputText.length());
                part2 = "";
            }
            editText.setText(part1 + text + part2);
            editText.setSelection(cursorPosition + 1);
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    }
}
