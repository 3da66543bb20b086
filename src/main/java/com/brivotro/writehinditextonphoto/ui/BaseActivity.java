/*
 * Subclasses call requestPermissionIfNeeded, which asks the system only when the permission is
 * missing, and override onPermissionResult to get the answer, which onRequestPermissionsResult
 * delivers for request code 52. The progress dialog lives in one field shared by the show and hide
 * helpers.
 */
package com.brivotro.writehinditextonphoto.ui;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

/*Base activity with helpers for permission requests, a progress dialog,
 * short messages to the user and the full screen mode*/
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    /**
     * Empty hook: it is called once per code-52 result with the first permission and whether it
     * was granted, and subclasses override it.
     */
    public void onPermissionResult(boolean granted, String permission) {

    }

    /**
     * Returns true at once when already granted; false means a request was started and the answer
     * arrives later through onPermissionResult, not in this return value.
     */
    public boolean requestPermissionIfNeeded(String permission) {

        boolean result = (ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED);

        if (!result) {

            ActivityCompat.requestPermissions(this, new String[] { permission }, 52);

        }

        return result;
    }

    /**
     * Each call creates a new dialog and replaces the field, so hideProgressDialog dismisses only
     * the latest one; the user cannot cancel the dialog.
     */
    protected void showProgressDialog(String message) {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    protected void showMessage(String text) {

        View view = findViewById(android.R.id.content);

        if (view != null) {
            Snackbar.make(
                    view,
                    text,
                    Snackbar.LENGTH_SHORT
            ).show();
        }
        else {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    protected void hideProgressDialog() {

        if (progressDialog != null) {

            progressDialog.dismiss();
        }
    }

    /**
     * Must run before setContentView, because requestWindowFeature is rejected once content has
     * been added.
     */
    public void setFullScreen() {

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
    }

    @Override
    public void onRequestPermissionsResult(int code,
            String[] permissions, int[] results) {

        // The arrays are empty when the permission request was interrupted
        if (code == 52 && results.length > 0) {

            onPermissionResult(results[0] ==
                    PackageManager.PERMISSION_GRANTED, permissions[0]);
        }
    }
}
