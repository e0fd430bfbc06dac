package com.google.sgom2;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

/**
 * Runs one of two LottieCompositionFactory calls on the held stream: kind 0 selects the first, and
 * any other value selects the second.
 */
public final class LottieZipRunnable implements Runnable {
    public final byte $kind;
    public final ZipInputStream zipInputStream;

    public LottieZipRunnable(ZipInputStream zipInputStream, byte kind) {
        $kind = kind;
        this.zipInputStream = zipInputStream;
    }

    @Override
    public final void run() {
        switch ($kind) {
            case 0:
                LottieCompositionFactory.b(zipInputStream);
                return;
            default:
                LottieCompositionFactory.g(zipInputStream);
                return;
        }
    }
}
