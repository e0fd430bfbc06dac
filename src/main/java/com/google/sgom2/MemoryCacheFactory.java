/*
 * Sizes and builds a Coil RealMemoryCache. The constructor picks the share of the app's memory
 * class that the strong cache may use: 20 percent, or 15 percent on a low-RAM device. buildCache
 * turns that share into a byte limit and creates a weak cache plus a strong cache that is handed
 * the weak cache. Failed ActivityManager lookups are swallowed and fall back to defaults.
 */
package com.google.sgom2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import coil.memory.EmptyStrongMemoryCache;
import coil.memory.EmptyWeakMemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.RealWeakMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;

public final class MemoryCacheFactory {
    /**
     * Share of the memory class given to the strong cache. A value of zero or below gives an empty
     * strong cache.
     */
    public double cachePercent;
    public final Context context;
    public final boolean weakCacheEnabled;
    public final boolean strongCacheEnabled = true;

    public MemoryCacheFactory(Context context) {
        this.context = context;
        Bitmap.Config[] VALID_CONFIGS = ImageUtils.VALID_CONFIGS;
        double percent = 0.2d;
        try {
            ActivityManager activityManager = ContextCompat.getSystemService(context, ActivityManager.class);
            // Any exception here, including one from a null ActivityManager, leaves the 0.2
            // default.
            if (activityManager.isLowRamDevice()) {
                percent = 0.15d;
            }
        } catch (Exception ignored) {
        }
        this.cachePercent = percent;
        this.weakCacheEnabled = true;
    }

    public final RealMemoryCache buildCache() {
        WeakMemoryCache memoryCache;
        if (this.weakCacheEnabled) {
            memoryCache = new RealWeakMemoryCache();
        } else {
            memoryCache = new EmptyWeakMemoryCache();
        }
        StrongMemoryCache strongMemoryCache;
        if (this.strongCacheEnabled) {
            int strongCacheMaxSize;
            double d = this.cachePercent;
            if (d > 0.0d) {
                Bitmap.Config[] VALID_CONFIGS = ImageUtils.VALID_CONFIGS;
                // Memory class in megabytes, 256 when it cannot be read.
                int memoryClass = 256;
                try {
                    ActivityManager activityManager = ContextCompat.getSystemService(this.context, ActivityManager.class);
                    // Apps that declare a large heap use the large memory class. An exception
                    // leaves the 256 default.
                    memoryClass = (this.context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                            ? activityManager.getLargeMemoryClass()
                            : activityManager.getMemoryClass();
                } catch (Exception ignored) {
                }
                // Multiplying megabytes by 1024 twice gives bytes. For example, 0.2 × 256 MB =
                // 53,687,091 bytes after truncation to int.
                strongCacheMaxSize = (int) (d * memoryClass * 1024.0d * 1024.0d);
            } else {
                strongCacheMaxSize = 0;
            }
            // A limit that is not positive gives an EmptyStrongMemoryCache, which still receives
            // the weak cache.
            strongMemoryCache = strongCacheMaxSize > 0
                    ? new RealStrongMemoryCache(strongCacheMaxSize, memoryCache)
                    : new EmptyStrongMemoryCache(memoryCache);
        } else {
            strongMemoryCache = new EmptyStrongMemoryCache(memoryCache);
        }
        return new RealMemoryCache(strongMemoryCache, memoryCache);
    }
}
