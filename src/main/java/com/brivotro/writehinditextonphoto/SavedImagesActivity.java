/*
 * Scans a fixed Pictures subfolder for JPEG files and shows one LabeledText per file through
 * SavedImagesAdapter, rebuilding the list on every resume.
 */
package com.brivotro.writehinditextonphoto;

import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.writehinditextonphoto.model.LabeledText;
import com.brivotro.writehinditextonphoto.ui.SavedImagesAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the pictures the editor saved in Pictures/Hindi_text_onImages. The folder is read again
 * each time the screen comes to the front, so a picture deleted in Detail_SavedImageActivity is gone.
 */
public class SavedImagesActivity extends AppCompatActivity {

    /**
     * Filled in place and never replaced, so the list handed to the adapter in onCreate is the one
     * that gets refreshed.
     */
    private final ArrayList<LabeledText> images = new ArrayList<>();
    private SavedImagesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_images);
        adapter = new SavedImagesAdapter(this, images);
        ((RecyclerView) findViewById(R.id.rv_savedImages)).setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        images.clear();
        // listFiles returns null when the folder is missing or cannot be read, and that case
        // leaves the list empty. The order is whatever the file system gives.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Hindi_text_onImages").listFiles();
        if (files != null) {
            for (File file : files) {
                // The check is case-sensitive, so a name ending in .JPG or .jpeg is skipped.
                if (file.getName().endsWith(".jpg")) {
                    // Title is the path as a URI string (as the editor hands on "path"), text the name.
                    images.add(new LabeledText(file.getAbsolutePath(), file.getName()));
                }
            }
        }
        // The whole list may have changed, so the adapter is told to rebind everything.
        adapter.notifyDataSetChanged();
    }
}
