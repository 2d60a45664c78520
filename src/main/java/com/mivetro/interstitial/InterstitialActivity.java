/*
 * Shows a full-screen interstitial image, read from a file path passed in the launching intent,
 * with a close button whose image is a local file resolved from the configured close-button URL.
 * Taps on the image, the close button or back are passed to an optional listener, and onDestroy
 * tells it about any destroy that no close tap came before. Immersive system UI flags are set at
 * creation and set again whenever the window regains focus. Setup errors are reported through
 * Profiling and swallowed, so the activity still opens with whatever views were set.
 */
package com.mivetro.interstitial;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.mivetro.R;
import com.mivetro.constants.Constants;
import com.mivetro.profiling.Profiling;
import com.mivetro.utilities.BaseActivity;
import com.mivetro.utilities.Configuration;
import com.mivetro.utilities.FullScreenImageButton;
import com.mivetro.utilities.Log;
import com.mivetro.utilities.resources.ResourceManager;

import java.io.File;

public class InterstitialActivity extends BaseActivity {

    /**
     * Set only by clickClose (close button or back) and never reset; onDestroy reads it to tell a
     * user close from a destroy with no close tap before it.
     */
    private boolean userClosed;
    private InterstitialActivityListener listener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // fullScreen must run before setContentView, because requestWindowFeature is rejected
            // once content has been added to the window.
            fullScreen();
            setContentView(R.layout.interstitial_layout);
            setImageView();
            setCloseButton();
        }
        catch (Exception exception) {
            Profiling.sendEvent("Error", "InterstitialActivity", "onCreate", exception.getMessage());
            exception.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive flags can be cleared when the window loses focus, so they are applied again
        // each time focus returns.
        if (hasFocus) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
            }
            catch (Exception exception) {
                Profiling.sendEvent("Error", "InterstitialActivity", "onWindowFocusChanged", exception.getMessage());
                exception.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Only a destroy with no earlier close tap or back press reports
            // forceDestroyedActivity; nothing is reported if setListener was never called.
            if (! userClosed && listener != null) {
                listener.forceDestroyedActivity();
            }

            ImageButton fullScreenButton = findViewById(R.id.fullScreenImageButton);
            if (fullScreenButton != null) {
                // The image set from a URI is cast to BitmapDrawable; any other drawable type, or
                // none, throws and is caught below, so the bitmap is not recycled. Clearing the
                // image after recycling keeps the view from drawing a recycled bitmap.
                BitmapDrawable bd = (BitmapDrawable) fullScreenButton.getDrawable();
                bd.getBitmap().recycle();
                fullScreenButton.setImageBitmap(null);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }

        // Placed after the catch, so a failure during cleanup does not skip the superclass
        // teardown.
        super.onDestroy();
    }

    public void setListener(InterstitialActivityListener listener) {
        this.listener = listener;
    }

    protected void setImageView() {
        try {
            FullScreenImageButton imageButton = findViewById(R.id.fullScreenImageButton);
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickTarget();
                }
            });

            // If the FileName extra is missing, new File(null) throws and is caught below; the
            // button then has no image, but its click listener is already attached.
            String imagePath = getIntent().getStringExtra(Constants.FileName);
            imageButton.setImageURI(Uri.fromFile(new File(imagePath)));
        }
        catch (Exception e) {
            Profiling.sendEvent("Error","InterstitialActivity", "setImageView", e.getMessage());
            Log.log("[InterstitialActivity] Error set image for Close Button");
        }
    }

    protected void setCloseButton() {
        try {
            ImageButton closeButton = findViewById(R.id.closeButton);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickClose();
                }
            });

            String closeURL = Configuration.getInstance().getCloseButtonURL();
            // The close image is loaded from the local path that pathToFileFromURL gives for the
            // configured URL; no download happens here.
            closeButton.setImageURI(Uri.fromFile(new File(ResourceManager.getInstance().pathToFileFromURL(closeURL))));
        }
        catch (Exception e) {
            Profiling.sendEvent("Error","InterstitialActivity", "setCloseButton", e.getMessage());
            Log.log("[InterstitialActivity] Error set image for Close Button");
        }
    }

    private void clickClose() {
        // The flag is set before the callback, so a listener that finishes the activity inside
        // tapClose is seen as a user close in onDestroy.
        userClosed = true;
        if (listener != null) {
            listener.tapClose();
        }
    }

    private void clickTarget() {
        if (listener != null) {
            listener.tapTarget();
        }
    }

    protected void fullScreen() {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
        catch (Exception e) {
            Profiling.sendEvent("Error","InterstitialActivity", "fullScreen", e.getMessage());
            Log.log("[InterstitialActivity][fullScreen] Error make activity full screen.");
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity by itself; closing is left to
        // the listener's tapClose.
        clickClose();
    }
}
