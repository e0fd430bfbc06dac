/*
 * Passes spatialization settings straight to the caller's AudioAttributes.Builder. The builder is
 * changed in place and nothing is returned.
 */
package com.google.sgom2;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setContentSpatialized(AudioAttributes.Builder builder, boolean contentSpatialized) {
        builder.setIsContentSpatialized(contentSpatialized);
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
