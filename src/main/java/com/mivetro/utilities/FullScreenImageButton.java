package com.mivetro.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Image button that fills the interstitial screen; inflated from interstitial_layout.
 */
public class FullScreenImageButton extends ImageButton {

    public FullScreenImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
