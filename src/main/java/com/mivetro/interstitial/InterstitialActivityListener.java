package com.mivetro.interstitial;

/**
 * Hears what happens on an InterstitialActivity; the code that starts the activity hands it in.
 */
public interface InterstitialActivityListener {

    void tapTarget();

    void tapClose();

    void forceDestroyedActivity();
}
