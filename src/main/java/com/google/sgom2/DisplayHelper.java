/*
 * Static wrappers that create a Bitmap with an explicit colour space, build a camera
 * OutputConfiguration from a surface size and class, and set a Configuration's colorMode.
 */
package com.google.sgom2;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.DisplayMetrics;
import android.util.Size;

public abstract class DisplayHelper {
    public static Bitmap createBitmap(int i, int i2, Bitmap.Config config, boolean z, ColorSpace colorSpace) {
        // No DisplayMetrics is passed, so the bitmap's density is not taken from any display.
        return Bitmap.createBitmap((DisplayMetrics) null, i, i2, config, z, colorSpace);
    }

    public static OutputConfiguration createOutputConfiguration(Size surfaceSize, Class klass) {
        return new OutputConfiguration(surfaceSize, (Class<?>) klass);
    }

    public static void setColorMode(Configuration configuration, int i) {
        // Writes the field directly; the value is stored without any check.
        configuration.colorMode = i;
    }
}
