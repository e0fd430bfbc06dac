/*
 * Wraps a few Android platform calls in static methods. They build font variation axes, mark a
 * JobInfo.Builder as needing storage that is not low, and cast an object to RemoteAction.
 */
package com.google.sgom2;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.graphics.fonts.FontVariationAxis;

public abstract class SystemCompatUtils {
    public static void noOp() {
    }

    public static FontVariationAxis weightAxis(float weight) {
        // "wght" is the registered OpenType weight axis tag.
        return new FontVariationAxis("wght", weight);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        // The job will then only run while device storage is not low.
        builder.setRequiresStorageNotLow(true);
    }

    public static FontVariationAxis createAxis(String axisTag, float value) {
        return new FontVariationAxis(axisTag, value);
    }

    // Only checks that the argument is a RemoteAction
    public static void castToRemoteAction(Object action) {
        RemoteAction remoteAction = (RemoteAction) action;
    }
}
