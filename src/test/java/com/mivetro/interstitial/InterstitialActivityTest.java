/*
 * Checks InterstitialActivity under Robolectric. Each test starts the activity through start(),
 * which attaches a listener that records event names in calls. The test then drives taps, back or
 * the lifecycle and compares calls with the expected sequence. setUp places an 8-pixel close image
 * where ResourceManager maps the configured URL, and startWithImage writes a 20-pixel interstitial
 * image, so the widths asserted later show which file each button loaded. The tests cover
 * immersive full-screen display, tap reporting, bitmap release on destroy, destroy without close,
 * back acting as close, and a missing image extra.
 */
package com.mivetro.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.mivetro.R;
import com.mivetro.constants.Constants;
import com.mivetro.utilities.Configuration;
import com.mivetro.utilities.resources.ResourceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialActivityTest {

    /**
     * Only these two bits are compared, so other system UI flags the activity may set don't fail
     * the test.
     */
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /**
     * Filled by recorder in call order. JUnit makes a new test instance for each test method, so
     * every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    private final InterstitialActivityListener recorder = new InterstitialActivityListener() {
        @Override public void tapTarget() { calls.add("tapTarget"); }
        @Override public void tapClose() { calls.add("tapClose"); }
        @Override public void forceDestroyedActivity() { calls.add("forceDestroyedActivity"); }
    };

    @Before
    public void setUp() throws Exception {
        String closeURL = "https://cdn.example.com/close.png";
        Configuration.getInstance().setCloseButtonURL(closeURL);
        // Size 8 differs from the interstitial image's size of 20, so the close button's drawable
        // width proves that it came from this file.
        writePng(new File(ResourceManager.getInstance().pathToFileFromURL(closeURL)), 8, Color.RED);
    }

    private static void writePng(File file, int size, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private ActivityController<InterstitialActivity> start(Intent intent) {
        ActivityController<InterstitialActivity> controller =
                Robolectric.buildActivity(InterstitialActivity.class, intent).setup();
        // Attached after setup(), so nothing that happens while the activity is created gets
        // recorded.
        controller.get().setListener(recorder);
        return controller;
    }

    private ActivityController<InterstitialActivity> startWithImage() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "interstitial.png");
        writePng(image, 20, Color.BLUE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterstitialActivity.class);
        return start(intent.putExtra(Constants.FileName, image.getPath()));
    }

    @Test
    public void showsImageFullScreenAndReportsTapsThenClose() throws Exception {
        ActivityController<InterstitialActivity> controller = startWithImage();
        InterstitialActivity activity = controller.get();
        Window window = activity.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Clearing the flags first shows that gaining focus applies immersive mode again, not only
        // at creation.
        window.getDecorView().setSystemUiVisibility(0);
        activity.onWindowFocusChanged(true);
        assertEquals(IMMERSIVE, window.getDecorView().getSystemUiVisibility() & IMMERSIVE);

        ImageButton image = activity.findViewById(R.id.fullScreenImageButton);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(20, bitmap.getWidth());
        ImageButton close = activity.findViewById(R.id.closeButton);
        assertEquals(8, ((BitmapDrawable) close.getDrawable()).getBitmap().getWidth());

        image.performClick();
        close.performClick();
        // Destroy comes after a close tap, and the expected list below has no
        // forceDestroyedActivity, so a destroy after close isn't reported as forced.
        controller.pause().stop().destroy();

        assertEquals(List.of("tapTarget", "tapClose"), calls);
        // On destroy, the image's bitmap is expected to be recycled and detached from the button.
        assertTrue(bitmap.isRecycled());
        assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void destroyWithoutCloseIsReportedAsForced() throws Exception {
        startWithImage().pause().stop().destroy();

        assertEquals(List.of("forceDestroyedActivity"), calls);
    }

    @Test
    public void backActsAsCloseAndKeepsTheScreenOpen() throws Exception {
        ActivityController<InterstitialActivity> controller = startWithImage();
        controller.get().onBackPressed();
        // The activity only reports the close; finishing is up to the listener, and recorder never
        // finishes.
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();

        assertEquals(List.of("tapClose"), calls);
    }

    @Test
    public void missingImageExtraIsReportedAndTheScreenStaysOpen() {
        // Cleared so that the search below sees only the log lines from this start.
        ShadowLog.clear();
        InterstitialActivity activity = start(new Intent()).get();

        assertFalse(activity.isFinishing());
        // Profiling.sendEvent writes "[Profiling] category | action | label | value". This prefix
        // matches category Error, action InterstitialActivity and label setImageView, whatever the
        // value is.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                log -> log.msg.startsWith("[Profiling] Error | InterstitialActivity | setImageView")));
        ImageButton close = activity.findViewById(R.id.closeButton);
        assertNotNull(close.getDrawable());
        close.performClick();
        assertEquals(List.of("tapClose"), calls);
    }
}
