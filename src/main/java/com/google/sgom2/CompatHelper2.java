/*
 * Static one-call wrappers around Android platform APIs. They cover inspector PropertyMapper
 * registrations for tint and auto-size properties, the accessibility recommended timeout,
 * AudioTrack and AudioAttributes builder options, and BlendModeColorFilter creation. Each method
 * only forwards its arguments, and no state is kept.
 */
package com.google.sgom2;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.view.accessibility.AccessibilityManager;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class CompatHelper2 {
    /**
     * Registers an object property under the given attribute id and returns the property id the
     * mapper assigns. The other map helpers follow the same pattern, each with its own property
     * name.
     */
    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }

    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager) {
        // Asks the platform for a timeout adjusted to the user's accessibility settings, starting
        // from a base of 10000 ms for content that has both text and controls.
        return accessibilityManager.getRecommendedTimeoutMillis(10000, AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_CONTROLS);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean z) {
        builder.setOffloadedPlayback(z);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }

    /**
     * The IntFunction turns the stored int into its enum name for the inspector.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
    }

    /**
     * Creates a new filter on each call that applies colour i with the given blend mode.
     */
    public static BlendModeColorFilter createBlendModeColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static void noop() {
    }

    /**
     * Both AudioAttributes helpers change the passed builder in place and return nothing, so the
     * caller keeps using its own builder reference.
     */
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder builder, boolean z) {
        builder.setHapticChannelsMuted(z);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTint", i);
    }
}
