package com.google.sgom2;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Thin wrappers, each forwarding its arguments to a single platform call.
 */
public abstract class ViewHelpers {

    public static void resetContentSensitivity(View view) {
        // 0 is View.CONTENT_SENSITIVITY_AUTO, so the system decides again.
        view.setContentSensitivity(0);
    }

    public static OutputConfiguration createOutputConfiguration(int group, Size size) {
        return new OutputConfiguration(group, size);
    }

    public static SessionConfiguration createSessionConfiguration(
        int sessionType,
        List configs
    ) {
        return new SessionConfiguration(sessionType, configs);
    }

    public static void markContentSensitive(View view) {
        // 1 is View.CONTENT_SENSITIVITY_SENSITIVE, marking the view content as sensitive.
        view.setContentSensitivity(1);
    }

    public static void clearRequestedFrameRate(TextView textView) {
        textView.setRequestedFrameRate(-1.0F);
    }
}
