// Stand-in for Unity's UnityPlayer, with only the members this project uses; Unity supplies the real
// class, so the jar leaves this one out.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + " / " + methodName + " / " + message);
    }
}
