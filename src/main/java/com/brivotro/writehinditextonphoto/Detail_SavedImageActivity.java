/*
 * Shows one saved picture full screen and lets the user share it or delete it. The picture is
 * displayed from the "path" extra. Delete and share instead rebuild the file location from the
 * "name" extra inside Pictures/Hindi_text_onImages, so both extras must refer to the same file. On
 * Android M and later, delete first checks storage permission. If it is missing, the request is
 * made with code 2000, and onRequestPermissionsResult performs the same deletion once it is
 * granted.
 */
package com.brivotro.writehinditextonphoto;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

import lib.toast.styled.core.StyledToast;

public class Detail_SavedImageActivity extends AppCompatActivity {
    private PhotoView photoView;
    private ImageView deleteButton, shareButton;
    /**
     * Read once in onCreate. Both click handlers and the permission callback read "name" from it
     * later, so it has to stay set for as long as the screen is open.
     */
    private Bundle extras;


    private void loadBannerAd() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_image);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        extras = getIntent().getExtras();
        photoView = findViewById(R.id.iv_detail_image);
        deleteButton = findViewById(R.id.btn_detete);
        shareButton = findViewById(R.id.btn_share);
        loadBannerAd();

        // The picture is only shown when "path" is present and non-empty. Otherwise the PhotoView
        // stays blank, but delete and share still act on "name".
        if (extras.containsKey("path")) {
            if (!extras.getString("path").isEmpty()) {
                Log.d("path", extras.getString("path"));
                photoView.setImageURI(Uri.parse(extras.getString("path")));
            }
        }
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runtime permissions only exist from M on, so older versions delete at once in
                // the else branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Nothing is deleted on this tap. The deletion runs from
                    // onRequestPermissionsResult when request code 2000 comes back granted.
                    if (checkSelfPermission(WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Permission is not granted
                        requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, 2000);
                    } else {
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + "Hindi_text_onImages", extras.getString("name"));
                        boolean deleted = file.delete();
                        // When delete returns false, for example because the file is already gone,
                        // the handler returns without a message and the screen stays open.
                        if (!deleted) return;
                        StyledToast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_SHORT, StyledToast.SUCCESS, false).show();
                        // Closing right after a successful delete keeps the removed picture from
                        // staying on screen.
                        finish();

                    }
                } else {
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + "Hindi_text_onImages", extras.getString("name"));
                    boolean deleted = file.delete();
                    if (!deleted) return;
                    StyledToast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_SHORT, StyledToast.SUCCESS, false).show();
                    finish();
                }
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same folder and file name as the delete path, joined into one string. For
                // example, name "123.jpg" gives .../Pictures/Hindi_text_onImages/123.jpg.
                String sharePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + "Hindi_text_onImages" + "/" + extras.getString("name");

                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());

                Uri uri = Uri.parse("file://" + new File(sharePath).getAbsolutePath());

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share Image File"));
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2000:
                // An empty grantResults array arrives when the request is interrupted, and in that
                // case nothing is deleted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //If permission granted, then.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + "Hindi_text_onImages", extras.getString("name"));
                    boolean deleted = file.delete();
                    if (!deleted) return;
                    StyledToast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_SHORT, StyledToast.SUCCESS, false).show();
                    finish();
                }
                break;
        }
    }

}
