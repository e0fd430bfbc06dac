/*
 * Defers one of two LottieCompositionFactory calls until call() runs, passing the stored context
 * and both strings, in the same order, to either one.
 */
package com.google.sgom2;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class LottieCompositionLoader implements Callable {
    /**
     * 0 selects LottieCompositionFactory.p; any other value selects LottieCompositionFactory.d.
     */
    public final byte variant;
    public final Context context;
    public final String cacheKey;
    public final String assetName;

    public LottieCompositionLoader(Context context, String str, String str2, byte b) {
        this.variant = b;
        this.context = context;
        this.cacheKey = str;
        this.assetName = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                // The factory's result is returned as it is.
                return LottieCompositionFactory.p(this.context, this.cacheKey, this.assetName);
            default:
                return LottieCompositionFactory.d(this.context, this.cacheKey, this.assetName);
        }
    }
}
