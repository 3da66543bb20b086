/*
 * Runs the photo editor screen, where a background picture gets text, quotes, drawings, emojis,
 * stickers and cropped pictures placed on top of it. The tool bar reports taps to this activity,
 * which opens the matching dialog, bottom sheet or other screen. Their answers come back through
 * listener callbacks or onActivityResult and are passed to the EmojiList editor built over
 * photoEditorView, or applied to the background view. A shared imageSaved flag is set by a
 * successful save and cleared when items are added or text is edited, and the back key checks it
 * before leaving. Saving writes a timestamped JPEG into Pictures/Hindi_text_onImages, has it
 * scanned, and opens Detail_SavedImageActivity with its path and name.
 */
package com.brivotro.writehinditextonphoto;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.brivotro.writehinditextonphoto.Quotes.HindiQuotesCategory;
import com.brivotro.writehinditextonphoto.ui.BaseActivity;
import com.brivotro.writehinditextonphoto.tools.ToolAdapter;
import com.brivotro.writehinditextonphoto.tools.ToolType;
import com.brivotro.writehinditextonphoto.pheng.EditorListener;
import com.brivotro.writehinditextonphoto.pheng.EmojiList;
import com.brivotro.writehinditextonphoto.pheng.PhotoEditorView;
import com.brivotro.writehinditextonphoto.pheng.SaveSettings;
import com.brivotro.writehinditextonphoto.pheng.ViewType;

import java.io.File;
import java.io.IOException;

import lib.color.picker.ColorPickedListener;
import lib.color.picker.ColorWheelView;
import lib.color.picker.builder.ColorDialogBuilder;
import lib.color.picker.builder.ColorDialogClickListener;

/**
 * Implements the editor, properties, emoji, sticker and tool callbacks itself, so each fragment
 * and the tool adapter report straight back to this activity.
 */
public class EditImageActivity extends BaseActivity implements EditorListener, View.OnClickListener, PropertiesDialogFragment.PropertiesListener, EmojiDialogFragment.OnEmojiSelectedListener, StickerDialogFragment.OnStickerSelectedListener, ToolAdapter.ToolListener {

    private static final String TAG = EditImageActivity.class.getSimpleName();
    /**
     * Background bitmap. It holds the bundled default picture, or the picture read from the
     * "imgUri" extra in onCreate.
     */
    public Bitmap sourceBitmap;
    /**
     * Editing engine bound to photoEditorView. It is built in onCreate, so every callback that
     * uses it relies on onCreate having run first.
     */
    EmojiList photoEditor;
    /**
     * Created at field initialisation with this activity as both context and ToolListener, so tool
     * taps arrive in onToolSelected.
     */
    private ToolAdapter toolAdapter = new ToolAdapter(this, this);
    private PhotoEditorView photoEditorView;
    /**
     * True from a successful save until the next added view or text edit. onBackPressed reads it
     * to skip the discard prompt.
     */
    private Boolean imageSaved = false;
    private PropertiesDialogFragment brushFragment;
    private RecyclerView toolsRecycler;
    private EmojiDialogFragment emojiFragment;
    private StickerDialogFragment stickerFragment;
    private SeekBar bgColorSeekBar;
    private TextView strokeColorText, boldText, italicText, boldItalicText;
    private RelativeLayout strokeSizeLayout;
    /**
     * Written by the ok button of the stroke colour picker.
     */
    private int strokeColor;
    private Bundle extras;
    private InterstitialAd interstitialAd;
    private ConstraintLayout rootView;

    /**
     * Forwards to broadcastMediaScan so that a newly written file shows up in the media library.
     */
    static void scanMediaFile(Context context, String path) {

        broadcastMediaScan(context, path);
    }

    // for Load Image from intent
    private void loadImageFromIntent(ImageView bgImage) {

        Intent intent = getIntent();
        // Only an intent with an image/ MIME type and a data Uri changes the background. Any other
        // launch leaves the view empty, which onCreate later checks through getDrawable().
        if (intent != null) {
            String type = intent.getType();
            if (type != null) {
                if (type.startsWith("image/")) {
                    Uri imageUrl = intent.getData();
                    if (imageUrl != null) {
                        bgImage.setImageURI(imageUrl);
                    }
                }
            }
        }
    }

    private static void broadcastMediaScan(Context context, String file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(file)));
        context.sendBroadcast(intent);
    }

    private void showColorPicker() {
        ColorDialogBuilder colorPickerDialog = ColorDialogBuilder.from(this);
        colorPickerDialog.setTitle("Choose color");
        colorPickerDialog.setWheelType(ColorWheelView.WheelType.FLOWER);
        colorPickerDialog.setDensity(12);

        colorPickerDialog.setOnColorPickedListener(new ColorPickedListener() {

            @Override
            public void onColorPicked(int color) {
            }
        });
        colorPickerDialog.setPositiveButton("ok", new ColorDialogClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                // The helper drawable is loaded first and then tinted with the chosen colour
                // through a colour filter, which turns the background into that colour. The filter
                // stays in place until a picked background picture (request code 53) clears it.
                photoEditorView.getSource().setImageResource(R.drawable.bg_color_image_helper);
                photoEditorView.getSource().setColorFilter(selectedColor);
            }
        });
        colorPickerDialog.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        colorPickerDialog.build().show();
    }

    private void findViews() {
        photoEditorView = findViewById(R.id.photoEditorView);
        toolsRecycler = findViewById(R.id.rvConstraintTools);
        bgColorSeekBar = findViewById(R.id.rv_ChangeBGColor);
        strokeSizeLayout = findViewById(R.id.ll_adjustStrokeSizeLayout);
        strokeColorText = findViewById(R.id.tv_pickStrokeColor);
        strokeColorText.setOnClickListener(this);
        boldText = findViewById(R.id.tv_boldText);
        italicText = findViewById(R.id.tv_italicText);
        boldItalicText = findViewById(R.id.tv_bolditalicText);
        rootView = findViewById(R.id.rootView);
        // The save icon and the stroke colour text both route taps to this activity's onClick.
        findViewById(R.id.imgSave).setOnClickListener(this);
    }

    private void loadBannerAd() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void loadInterstitialAd() {
        // Loaded during onCreate so it can be ready by the first save tap. onClick checks isLoaded
        // before showing it.
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_adsUnitId));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    private void showImageChooser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.choose_image_popup, null);
        builder.setView(view);

        final ImageView foregroundImg = view.findViewById(R.id.iv_foregroundImg);
        final ImageView backgroundImg = view.findViewById(R.id.iv_backgroundImg);
        ImageView cancelIcon = view.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The transparent window lets the popup layout's own shape show. Touching outside does not
        // close it, so only a choice or the cancel icon dismisses it.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setCanceledOnTouchOutside(false);
        foregroundImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The foreground choice opens the cropper. Its result returns under
                // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE and is added as a movable image on
                // top of the background.
                CropImage.ActivityBuilder newCropBuilder = CropImage.activity();
                newCropBuilder.setGuidelines(CropImageView.Guidelines.ON);
                newCropBuilder.start(EditImageActivity.this);
                alertDialog.dismiss();
            }
        });

        backgroundImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pickIntent = new Intent();
                pickIntent.setType("image/*");
                pickIntent.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 53 tells onActivityResult to replace the background with the picked
                // picture.
                startActivityForResult(Intent.createChooser(pickIntent, "Select Picture"), 53);
                alertDialog.dismiss();
            }
        });

        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void saveImage() {
        // Saving goes ahead only when requestPermissionIfNeeded returns true. Otherwise a later
        // grant reaches onPermissionResult, which calls saveImage again.
        if (requestPermissionIfNeeded(WRITE_EXTERNAL_STORAGE)) {
            showProgressDialog("Saving...");
            File file = null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Hindi_text_onImages");
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }
                // The result of mkdirs is not used. This exists() check alone decides whether a
                // target file is set up. The file name is the current time in milliseconds plus
                // ".jpg", so saves made in different milliseconds get different names.
                if (myDir.exists())
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "Hindi_text_onImages" + File.separator + System.currentTimeMillis() + ".jpg");

            } else {
                File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Hindi_text_onImages");
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }
                if (myDir.exists()) {
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "Hindi_text_onImages" + File.separator + System.currentTimeMillis() + ".jpg");
                }

            }
            try {
                // A folder that could not be made leaves file null; that fails like any other
                // write error.
                if (file == null) {
                    throw new IOException("Could not create Pictures/Hindi_text_onImages");
                }
                // An empty file is created before the editor draws into it. onFailure deletes it
                // again if the save does not succeed.
                file.createNewFile();
                SaveSettings.Builder builder = new SaveSettings.Builder();
                builder.setTransparent(false);
                builder.setClearViews(false);
                SaveSettings saveSettings = builder.build();
                // Final copy of the file, so the anonymous save listener can reach it.
                final File finalFile = file;
                photoEditor.saveAsFile(file.getAbsolutePath(), saveSettings, new EmojiList.OnSaveListener() {
                    @Override
                    public void onSuccess(String imagePath) {
                        hideProgressDialog();
                        // Marks the current state as saved, so back can leave without asking.
                        imageSaved = true;
                        scanMediaFile(EditImageActivity.this, finalFile.getAbsolutePath());
                        Intent intent = new Intent(EditImageActivity.this, Detail_SavedImageActivity.class);
                        intent.putExtra("path", imagePath);
                        // Detail_SavedImageActivity rebuilds the location from this name inside
                        // Pictures/Hindi_text_onImages to delete or share the file. The folder
                        // used above and the folder used there must therefore stay the same.
                        intent.putExtra("name", finalFile.getName());
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        hideProgressDialog();
                        // Removes the empty file made by createNewFile, so a failed save leaves
                        // nothing behind in the folder.
                        if (finalFile.exists()) {
                            finalFile.delete();
                        }
                        Log.d("Mugi k vako", exception.toString());
                        showMessage(exception.toString());
                    }
                });
            } catch (IOException e) {

                e.printStackTrace();
                // Reached when the folder is missing or createNewFile fails. The progress dialog
                // shown above still has to be hidden here.
                hideProgressDialog();
                showMessage(e.getMessage());
            }
        }


    }

    // for discard image
    private void showDiscardDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.msg_save_image));
        builder.setPositiveButton("Save", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Goes through the same permission check as the save icon. After a successful save
                // the details screen opens.
                saveImage();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setNeutralButton("Discard", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Discard closes the editor without saving. Cancel only dismisses the dialog and
                // keeps editing.
                finish();
            }
        });
        builder.create().show();
    }

    private void showStrokeColorPicker() {
        ColorDialogBuilder colorPickerDialogStroke = ColorDialogBuilder.from(this);
        colorPickerDialogStroke.setTitle("Choose stroke color");
        colorPickerDialogStroke.setWheelType(ColorWheelView.WheelType.CIRCLE);
        colorPickerDialogStroke.setDensity(12);
        colorPickerDialogStroke.setOnColorPickedListener(new ColorPickedListener() {
            @Override
            public void onColorPicked(int color) {
            }
        });
        colorPickerDialogStroke.setPositiveButton("ok", new ColorDialogClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                strokeColor = selectedColor;
            }
        });
        colorPickerDialogStroke.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        colorPickerDialogStroke.build().show();
    }

    @Override
    public void onColorSelected(int colorCode) {
        // Brush colour picked in the properties sheet goes straight to the editor.
        photoEditor.setBrushColor(colorCode);
    }

    @Override
    public void onStickerSelected(Bitmap bitmap) {
        Log.d("asdf", "clicked vayo EditImage ko");
        // The chosen sticker is added as a movable image view, which also fires onAddView and
        // clears imageSaved.
        photoEditor.addImage(bitmap);
    }

    @Override
    public void onTextAdded(final View textView, String inputText, int colorCode, final Typeface selectedFont) {
        AddTextDialog addTextDialog = AddTextDialog.newInstance(this, inputText, colorCode, selectedFont);
        addTextDialog.setListener(new AddTextDialog.TextAddListener() {
            @Override
            public void onTextAdd(Typeface addedTypeface, String text, int color, int backgroundColor) {
                // Passing textView updates that existing text view. The TEXT tool adds a new one
                // through the overload without a view. The change is not saved yet.
                imageSaved = false;
                photoEditor.addText(textView, addedTypeface, text, color);
            }
        });
    }

    @Override
    public void onToolSelected(ToolType toolType) {
        switch (toolType) {
            case BRUSH:
                // Drawing mode is switched on before the sheet opens, so size, opacity and colour
                // changes from it apply to the active brush.
                photoEditor.setBrushDrawingMode(true);
                brushFragment.show(getSupportFragmentManager(), brushFragment.getTag());
                break;
            case TEXT:
                AddTextDialog addTextDialog = AddTextDialog.newInstance(this);
                addTextDialog.setListener(new AddTextDialog.TextAddListener() {
                    @Override
                    public void onTextAdd(Typeface addedTypeface, String text, int color, int backgroundColor) {
                        // The TEXT tool always adds a new text view. Editing an existing one goes
                        // through onTextAdded instead.
                        EditImageActivity.this.photoEditor.addText(addedTypeface, text, color);
                    }
                });
                break;
            case QUOTES:
                // Request code 1 is checked after the result switch in onActivityResult. There,
                // the returned quote opens the text dialog.
                startActivityForResult(new Intent(this, HindiQuotesCategory.class), 1);
                break;
            case ERASER:
                photoEditor.brushEraser();
                break;
            case EMOJI:
                emojiFragment.show(getSupportFragmentManager(), emojiFragment.getTag());
                break;
            case STICKER:
                stickerFragment.show(getSupportFragmentManager(), stickerFragment.getTag());
                break;
            case BG_COLOR:
                // Tints the background with a solid colour. A later background picture removes the
                // tint.
                showColorPicker();
                break;
            case IMAGES:
                showImageChooser();
                break;
        }
    }

    @Override
    public void onEmojiSelected(String emojiName) {
        photoEditor.addEmoji(emojiName);
    }

    @Override
    public void onPermissionResult(boolean isPermissionGranted, String permission) {


        if (isPermissionGranted) {
            // A grant that arrives after a save attempt resumes that save. A refusal does nothing.
            saveImage();
        }

    }

    @Override
    public void onStartViewChange(ViewType viewType) {
        Log.d(TAG, "onStartViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    @Override
    public void onAddView(ViewType viewType, int numberOfAddedViews) {
        // Anything added after a save is not saved yet, so back asks again.
        imageSaved = false;
        Log.d(TAG, "onAddViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    @Override
    public void onStopViewChange(ViewType viewType) {
        Log.d(TAG, "onStopViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    @Override
    public void onRemoveView(ViewType viewType, int numberOfAddedViews) {
        Log.d(TAG, "onRemoveViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    @Override
    public void onSizeChanged(int brushSize) {
        photoEditor.setBrushSize(brushSize);
    }

    @Override
    public void onOpacityChanged(int opacity) {
        photoEditor.setOpacity(opacity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results reach this switch. A cancelled pick or crop leaves the picture
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 52:
                    // Code 52 takes the bitmap that an image capture result carries under "data"
                    // and makes it the background.
                    Bitmap captureImage = (Bitmap) data.getExtras().get("data");
                    photoEditorView.getSource().setImageBitmap(captureImage);
                    break;
                case 53:
                    Uri path = null;
                    Bitmap backgroundImage;
                    try {
                        path = data.getData();
                        backgroundImage = MediaStore.Images.Media.getBitmap(getContentResolver(), path);
                        // The tint from the background colour picker is cleared first. Otherwise
                        // the picked photo would be drawn through that colour filter.
                        photoEditorView.getSource().setColorFilter(null);
                        photoEditorView.getSource().setImageBitmap(backgroundImage);
                    } catch (IOException e) {
                        // If the picture cannot be read, the background keeps what it showed
                        // before.
                        e.printStackTrace();
                    }
                    break;

                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    CropImageView.CropResult finalResult = CropImage.getActivityResult(data);
                    Bitmap finalImageBitmap = null;
                    if (resultCode == RESULT_OK) {
                        Uri resultUri = finalResult.getUri();
                        try {
                            finalImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The cropped picture becomes a movable overlay, not the background.
                        photoEditor.addImage(finalImageBitmap);
                    } else if (resultCode == 204) {
                        finalResult.getError();
                    }
                    break;
                default:
                    break;
            }

        }

        // Text picked in the quotes screen
        if (requestCode == 1) {
            // This check sits outside the switch because request code 1 has no case there. The
            // quote arrives in the "editTextValue" extra.
            if (resultCode == RESULT_OK) {

                String quotesTextValue = data.getStringExtra("editTextValue");

                // Opens the text dialog with the quote filled in, white as the colour and a null
                // typeface. The confirmed text is added as a new text view.
                AddTextDialog addTextDialog = AddTextDialog.newInstance(this, quotesTextValue, getResources().getColor(R.color.white), null);
                addTextDialog.setListener(new AddTextDialog.TextAddListener() {
                    @Override
                    public void onTextAdd(Typeface addedTypeface, String text, int color, int backgroundColor) {
                        EditImageActivity.this.photoEditor.addText(addedTypeface, text, color);
                    }
                });

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves at once when isCacheEmpty() is true or the image was saved and no item was added
        // nor text changed since. Otherwise it asks whether to save, cancel or discard.
        if (photoEditor.isCacheEmpty() || imageSaved) {
            finish();
        } else {
            showDiscardDialog();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.imgSave:
                // When the interstitial is ready, saving waits until the ad is closed. Otherwise
                // the picture is saved right away.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    saveImage();
                }
                // Set on every save tap. When the ad closes, it requests the next ad first and
                // then saves, so the save still follows a shown ad.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                        saveImage();
                    }
                });
                break;
            case R.id.tv_pickStrokeColor:
                showStrokeColorPicker();
                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContentView(R.layout.activity_edit_image);
        // Views are looked up before anything else because the banner, the editor builder and the
        // background loading all use them.
        findViews();
        extras = getIntent().getExtras();

        loadBannerAd();
        loadInterstitialAd();
        // Tries the intent's image data first. Whether a picture was set here decides later
        // whether the default picture is shown.
        loadImageFromIntent(photoEditorView.getSource());
        // This is the default background, shown through Glide only when the intent carries no
        // extras and loadImageFromIntent set no picture.
        sourceBitmap = BitmapFactory.decodeResource(this.getApplication().getResources(),
                R.drawable.got_s);
        Typeface.createFromAsset(getAssets(), "beyond_wonderland.ttf");

        // The three fragments are created once and reused for every tap of their tool, each with
        // this activity set as its listener.
        brushFragment = new PropertiesDialogFragment();
        emojiFragment = new EmojiDialogFragment();
        stickerFragment = new StickerDialogFragment();
        stickerFragment.setStickerListener(this);
        emojiFragment.setEmojiListener(this);
        brushFragment.setPropertiesListener(this);

        LinearLayoutManager llmTools = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        toolsRecycler.setLayoutManager(llmTools);
        toolsRecycler.setAdapter(toolAdapter);
        // Limits the seek bar to the range 0 to 10.
        bgColorSeekBar.setMax(10);
        // The editor wraps photoEditorView with pinch gestures enabled. Its view events come back
        // to this activity through setOnEditorListener.
        EmojiList.Builder builder = new EmojiList.Builder(this, photoEditorView);
        builder.setPinchEnabled(true);
        photoEditor = builder.build();
        photoEditor.setOnEditorListener(this);

        photoEditorView.getSource().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // A non-empty "imgUri" extra is read into sourceBitmap and set as the background,
        // replacing any picture from the intent data. If reading fails, sourceBitmap keeps the
        // default picture, and that is what gets shown.
        if (extras != null) {
            if (extras.containsKey("imgUri")) {
                if (!extras.getString("imgUri").isEmpty()) {

                    try {
                        sourceBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(extras.getString("imgUri")));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    photoEditorView.getSource().setImageBitmap(sourceBitmap);

                }
            }

        } else if (photoEditorView.getSource().getDrawable() == null) {
            Glide.with(this).load(sourceBitmap).into(photoEditorView.getSource());
        }


    }
}
