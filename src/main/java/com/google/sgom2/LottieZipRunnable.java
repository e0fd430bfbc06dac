/*
 * A Runnable holding a ZipInputStream that it passes to Lottie's Utils.closeQuietly each time it
 * runs.
 */
package com.google.sgom2;

import com.airbnb.lottie.utils.Utils;

import java.util.zip.ZipInputStream;

/**
 * LottieCompositionFactory.fromZipStream's cleanup: both kinds close the held stream quietly.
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
        Utils.closeQuietly(zipInputStream);
    }
}
