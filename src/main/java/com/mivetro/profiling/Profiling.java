package com.mivetro.profiling;

import com.mivetro.utilities.Log;

/**
 * Reports analytics events as one log line each.
 */
public class Profiling {

    public static void sendEvent(String category, String action, String label, String value) {
        Log.log("[Profiling] " + category + " | " + action + " | " + label + " | " + value);
    }
}
