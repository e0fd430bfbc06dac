package com.google.sgom2;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.WindowManager;

/**
 * Static one-line helpers that each apply one Android framework setting to a builder or
 * layout-params object passed in, changing it in place and returning nothing. No platform version
 * check is made here, so callers decide when these run.
 */
public abstract class FrameworkSetters {
    public static void applyImportantWhileForeground(JobInfo.Builder builder) {
        // Always passes true; there is no way to clear the setting through this helper.
        builder.setImportantWhileForeground(true);
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void applyUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }

    public static void applyLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        // mode is stored as given with no range check.
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
