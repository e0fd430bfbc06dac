/*
 * A Runnable that captures a target object and a boolean, then on run passes both to one of six
 * static library helpers chosen by the mode byte. The target is cast to the type that helper
 * expects. This lets each such call be handed to anything that accepts a Runnable and run later.
 */
package com.google.sgom2;

import android.view.View;

import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.AudioStreamImpl;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.material.internal.ViewUtils;

import java.io.InputStream;

public final class DeferredCall implements Runnable {
    public final byte mode;
    public final Object target;
    /**
     * Passed through unchanged as the boolean argument of whichever helper runs.
     */
    public final boolean flag;

    public DeferredCall(Object target, boolean flag, byte mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        boolean flag = this.flag;
        Object target = this.target;
        // The target's runtime type must match the cast for the mode, or run throws
        // ClassCastException. Every mode above 4 treats the target as a View.
        switch (mode) {
            case 0:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) target, flag);
                return;
            case 1:
                AudioStreamImpl.a((AudioStream.AudioStreamCallback) target, flag);
                return;
            case 2:
                DownloadHelper.d((DownloadHelper) target, flag);
                return;
            case 3:
                // This helper takes its arguments in the opposite order, flag first.
                LottieCompositionFactory.k(flag, (InputStream) target);
                return;
            case 4:
                PreCacheHelper.c((PreCacheHelper) target, flag);
                return;
            default:
                ViewUtils.a((View) target, flag);
                return;
        }
    }

    /**
     * Fixes mode 3, so the target is always an InputStream and always matches the cast in that
     * branch.
     */
    public DeferredCall(boolean flag, InputStream inputStream) {
        this.mode = 3;
        this.flag = flag;
        this.target = inputStream;
    }
}
