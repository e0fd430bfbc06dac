/*
 * Static wrappers that apply Android view settings or build camera output and session
 * configurations from plain arguments.
 */
package com.google.sgom2;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class ViewHelpers {

    /**
     * Undoes markContentSensitive by returning the view to automatic content sensitivity.
     */
    public static void resetContentSensitivity(View view) {
        // The system decides again.
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_AUTO);
    }

    /**
     * Builds a camera output configuration for the given surface group and size.
     */
    public static OutputConfiguration createOutputConfiguration(int group, Size size) {
        return new OutputConfiguration(group, size);
    }

    public static SessionConfiguration createSessionConfiguration(
        int sessionType,
        List configs
    ) {
        return new SessionConfiguration(sessionType, configs);
    }

    /**
     * Marks the view's content as sensitive.
     */
    public static void markContentSensitive(View view) {
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
    }

    public static void clearRequestedFrameRate(TextView textView) {
        // Sets the text view's frame-rate request to no preference.
        textView.setRequestedFrameRate(View.REQUESTED_FRAME_RATE_CATEGORY_NO_PREFERENCE);
    }
}
