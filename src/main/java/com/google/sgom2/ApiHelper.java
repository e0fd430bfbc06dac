/*
 * Groups static wrappers that pass fixed arguments to Android platform calls.
 */
package com.google.sgom2;

import android.app.ActivityManager;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class ApiHelper {
    public static WindowInsetsAnimationControlListener asInsetsListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }

    /**
     * A null package, pid 0 and limit 0 ask for the exit records of the caller's own package
     * across all processes, with no cap on their count.
     */
    public static List getExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int i, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // Duration -1 marks the animation as having no preset length, and no interpolator is
        // supplied.
        windowInsetsController.controlWindowInsetsAnimation(i, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }
}
