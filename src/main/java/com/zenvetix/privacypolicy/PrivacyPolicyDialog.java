/*
 * Shows a privacy policy dialog with HTML text, clickable links and one accept button. The
 * constructor inflates the layout and wires the button, and callers then set the text, label and
 * callback before show(). While a callback is stored, dismiss() does nothing, so back or cancel
 * cannot close the dialog until the button has run and cleared it.
 */
package com.zenvetix.privacypolicy;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PrivacyPolicyDialog extends Dialog {

    private ApplyCallback _callback;

    public PrivacyPolicyDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_privacypolicy_layout);

        configureTitle();
        configureApplyButton();

        setLinksClickable();
    }

    public void setText(String text){
        final TextView privacyPolicyTextView = findViewById(R.id.privacyPolicyText);
        // Html.fromHtml turns the markup into styled text, so link tags become spans that the
        // movement method set in the constructor makes tappable.
        privacyPolicyTextView.setText(Html.fromHtml(text));
    }

    public void setActionText(String actionText){
        final Button applyButton = findViewById(R.id.acceptButton);
        applyButton.setText(actionText);
    }

    private void configureApplyButton(){
        final Button applyButton = findViewById(R.id.acceptButton);

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (_callback != null) {
                    _callback.onApply();
                }

                // This is cleared before dismiss() because dismiss() closes only when no callback
                // is stored, and it also keeps a second tap from calling onApply again.
                _callback = null; // Prevents duplicate call
                dismiss();
            }
        });
    }

    private void configureTitle()
    {
        setTitle(R.string.privacyPolicyTitle);
    }

    private void setLinksClickable()
    {
        final TextView privacyPolicyTextView = findViewById(R.id.privacyPolicyText);
        privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setApplyCallback(ApplyCallback callback)
    {
        _callback = callback;
    }

    // The dialog only closes once the callback has been consumed by the accept button.
    @Override
    public void dismiss()
    {
        if (_callback == null)
        {
            super.dismiss();
        }
    }

    public interface ApplyCallback {
        void onApply();
    }
}
