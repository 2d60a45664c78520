/*
 * Runs one pass under Robolectric that plays both hosts. It writes the close button's image and
 * the interstitial's image to disk, starts InterstitialActivity with the image's path, taps the
 * image and then the close button, and destroys the screen. Then it sets Unity's current activity,
 * presents the privacy policy dialog and taps accept. A listener prints each interstitial event,
 * and the last line prints whether the dialog still shows. The console output is the result;
 * nothing is asserted.
 */
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.mivetro.R;
import com.mivetro.constants.Constants;
import com.mivetro.interstitial.InterstitialActivity;
import com.mivetro.interstitial.InterstitialActivityListener;
import com.mivetro.utilities.Configuration;
import com.mivetro.utilities.resources.ResourceManager;
import com.unity3d.player.UnityPlayer;
import com.zenvetix.privacypolicy.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: plays the hosts' part (Android starts the interstitial, Unity opens the privacy policy)
 * and prints what happens. Run it with: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    /**
     * Writes a 64x64 PNG of one solid colour at quality 100, and the try block closes the stream
     * on every path.
     */
    private static void writePng(File file, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to the console, including the Profiling lines and the
        // Unity message lines.
        ShadowLog.stream = System.out;

        // Android's part: the close button's image, the interstitial's image, the screen and its listener.
        String closeURL = "https://cdn.example.com/images/close.png";
        Configuration.getInstance().setCloseButtonURL(closeURL);
        // The close image has to sit at the path that ResourceManager derives from the configured
        // URL. That path is in the temp folder, and every character outside letters, digits, dot,
        // underscore and hyphen becomes an underscore, so "://" turns into "___" and each "/" into
        // "_".
        writePng(new File(ResourceManager.getInstance().pathToFileFromURL(closeURL)), Color.RED);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "interstitial.png");
        writePng(image, Color.BLUE);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterstitialActivity.class)
                .putExtra(Constants.FileName, image.getPath());
        ActivityController<InterstitialActivity> controller =
                Robolectric.buildActivity(InterstitialActivity.class, intent).setup();
        final InterstitialActivity interstitial = controller.get();
        // The listener is attached after setup(), so only the taps below reach it.
        interstitial.setListener(new InterstitialActivityListener() {
            @Override public void tapTarget() { System.out.println("listener: tapTarget"); }
            // Pressing close only reports tapClose and leaves the screen open, so the host
            // finishes it here.
            @Override public void tapClose() { System.out.println("listener: tapClose"); interstitial.finish(); }
            @Override public void forceDestroyedActivity() { System.out.println("listener: forceDestroyedActivity"); }
        });
        interstitial.findViewById(R.id.fullScreenImageButton).performClick();
        interstitial.findViewById(R.id.closeButton).performClick();
        controller.pause().stop().destroy();

        // Unity's part: the privacy policy over Unity's activity, accepted.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyPolicyActivity.presentPrivacyPolicyDialog(
                "Please read our <a href=\"https://example.com/privacy\">privacy policy</a>.", "Accept");
        ShadowDialog.getLatestDialog().findViewById(com.zenvetix.privacypolicy.R.id.acceptButton).performClick();
        // Accept dismisses the dialog, so this prints false.
        System.out.println("privacy policy dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
    }
}
