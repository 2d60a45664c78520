/*
 * Opens the privacy policy dialog for Unity code: it fills in the HTML text and button label, then
 * reports acceptance back to Unity by message.
 */
package com.zenvetix.privacypolicy;

import com.unity3d.player.UnityPlayer;

public class PrivacyPolicyActivity {
    public static void presentPrivacyPolicyDialog(String text,
                                                  String actionText) {

        final PrivacyPolicyDialog dialog =
                new PrivacyPolicyDialog(UnityPlayer.currentActivity);


        dialog.setText(text);
        dialog.setActionText(actionText);

        dialog.setApplyCallback(new PrivacyPolicyDialog.ApplyCallback() {
            @Override
            public void onApply() {
                // Sends "Success" to the OnApplyClickedCallback method of the Unity GameObject
                // named PrivacyPolicyNative.
                UnityPlayer.UnitySendMessage("PrivacyPolicyNative", "OnApplyClickedCallback", "Success");
            }
        });

        dialog.show();
    }
}
