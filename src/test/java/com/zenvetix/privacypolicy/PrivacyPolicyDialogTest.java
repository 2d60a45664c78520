/*
 * Checks PrivacyPolicyDialog under Robolectric on a plain activity built in setUp. One test
 * presents the dialog through PrivacyPolicyActivity and checks the title, the rendered HTML with a
 * tappable link and the button label. It also checks that accept closes the dialog and sends one
 * Unity message. The other tests build the dialog directly: a pending apply callback blocks back
 * and dismiss until accept fires it once, and without a callback, dismiss closes the dialog.
 */
package com.zenvetix.privacypolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.Button;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyDialogTest {

    private Activity activity;
    /**
     * Counts how many times the apply callback runs; the lambda in the second test increments it.
     */
    private int applied;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void presentShowsPolicyAndAcceptTellsUnityAndCloses() {
        // The presented dialog is expected to open over Unity's current activity, so that activity
        // is set first.
        UnityPlayer.currentActivity = activity;
        ShadowLog.clear();
        PrivacyPolicyActivity.presentPrivacyPolicyDialog(
                "Read <a href=\"https://example.com/privacy\">our policy</a>.", "I agree");

        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Privacy Policy", shadowOf(dialog).getTitle().toString());
        TextView text = dialog.findViewById(R.id.privacyPolicyText);
        // The anchor tag is rendered as its text alone, and the URL is kept in a URLSpan that is
        // checked below.
        assertEquals("Read our policy.", text.getText().toString());
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        assertEquals("https://example.com/privacy", links[0].getURL());
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        Button accept = dialog.findViewById(R.id.acceptButton);
        assertEquals("I agree", accept.getText().toString());

        accept.performClick();

        assertFalse(dialog.isShowing());
        assertEquals(1, ShadowLog.getLogsForTag("Unity").size());
        // UnitySendMessage logs "gameObject / method / message" under tag Unity, so this line
        // records a call with PrivacyPolicyNative, OnApplyClickedCallback and Success.
        assertEquals("PrivacyPolicyNative / OnApplyClickedCallback / Success",
                ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void pendingCallbackKeepsDialogOpenAndFiresOnce() {
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
        dialog.setApplyCallback(() -> applied++);
        dialog.show();

        dialog.onBackPressed();
        dialog.dismiss();
        assertTrue(dialog.isShowing());
        assertEquals(0, applied);

        Button accept = dialog.findViewById(R.id.acceptButton);
        accept.performClick();
        // The second click must not run the callback again, so applied stays at 1.
        accept.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, applied);
    }

    @Test
    public void dialogWithoutCallbackClosesAsUsual() {
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
        dialog.show();

        dialog.dismiss();

        assertFalse(dialog.isShowing());
    }
}
