package com.mivetro.utilities;

/**
 * Writes the project's log lines to android.util.Log under one tag.
 */
public class Log {

    private static final String TAG = "Mivetro";

    public static void log(String message) {
        android.util.Log.d(TAG, message);
    }
}
