package com.google.sgom2;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;

import com.google.common.base.Function;

/**
 * Guava Function holding a fade's start, duration and provider, and applying them to each Pair it
 * receives.
 */
public final class PairFadeGainFunction implements Function {
    public final long fadeStart;
    public final DefaultGainProvider.FadeProvider fadeProvider;
    public final long fadeDuration;

    public PairFadeGainFunction(long fadeStart, long fadeDuration, DefaultGainProvider.FadeProvider fadeProvider) {
        this.fadeStart = fadeStart;
        this.fadeProvider = fadeProvider;
        this.fadeDuration = fadeDuration;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // The order here is start, provider, duration, unlike the constructor. The input must be
        // an android.util.Pair.
        return DefaultGainProvider.Builder.a(this.fadeStart, this.fadeProvider, this.fadeDuration, (Pair) obj);
    }
}
