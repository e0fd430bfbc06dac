/*
 * Receives results from a Lottie composition load and hands them to LottieCompositionFactory
 * together with a key and a shared loading flag. The success or failure entry point is chosen by
 * the kind byte.
 */
package com.google.sgom2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieResultListener implements LottieListener {
    public final byte kind;
    public final String key;
    /**
     * The same AtomicBoolean instance is passed through unchanged to whichever callback runs.
     */
    public final AtomicBoolean loading;

    public LottieResultListener(String key, AtomicBoolean loading, final byte kind) {
        this.kind = kind;
        this.key = key;
        this.loading = loading;
    }

    @Override
    public void onResult(final Object p0) {
        switch (this.kind) {
            // Kind 0 expects a LottieComposition and any other kind expects a Throwable; a result
            // of the wrong type fails the cast.
            case 0: {
                LottieCompositionFactory.s(key, loading, (LottieComposition) p0);
                return;
            }
            default: {
                LottieCompositionFactory.c(key, loading, (Throwable) p0);
                return;
            }
        }
    }
}
