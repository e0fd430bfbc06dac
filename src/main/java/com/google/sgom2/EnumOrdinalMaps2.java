/*
 * Builds switch lookup tables at class load that map enum ordinals to case numbers starting at 1,
 * for CacheTier, ImageView.ScaleType and Scale. The CacheTier and Scale tables are published
 * through the two static fields.
 */
package com.google.sgom2;

import android.widget.ImageView;

public abstract class EnumOrdinalMaps2 {
    public static final int[] $SwitchMap$com$google$sgom2$ImageDataSource;
    public static final int[] $SwitchMap$com$google$sgom2$ImageScale;

    static {
        // Sized from values() so every ordinal is a valid index; constants that are not listed
        // keep 0, which matches no case number.
        int[] dataSourceMap = new int[CacheTier.values().length];
        // NoSuchFieldError is swallowed so the table still builds if a constant is absent from the
        // enum at run time; that slot simply stays 0.
        try {
            dataSourceMap[CacheTier.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataSourceMap[CacheTier.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataSourceMap[CacheTier.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            dataSourceMap[CacheTier.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Same scheme for the four listed platform scale types; every other ScaleType reads 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The data source field holds the CacheTier ordinal map.
        $SwitchMap$com$google$sgom2$ImageDataSource = dataSourceMap;
        // Example: scaleMap[Scale.FILL.ordinal()] reads 1 and scaleMap[Scale.FIT.ordinal()] reads
        // 2.
        int[] scaleMap = new int[Scale.values().length];
        try {
            scaleMap[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleMap[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$ImageScale = scaleMap;
    }
}
