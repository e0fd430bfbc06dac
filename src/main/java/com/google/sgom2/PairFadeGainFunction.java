/*
 * Computes a fade gain for DefaultGainProvider: it converts the fade's start and duration from
 * microseconds to samples at the input's rate, then asks the FadeProvider for the factor at the
 * offset into the fade.
 */
package com.google.sgom2;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.Util;

import com.google.common.base.Function;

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
        // DefaultGainProvider.Builder.addFadeAt's gain: the input Pair holds the position in samples
        // and the sample rate. The input must be an android.util.Pair.
        Pair pair = (Pair) obj;
        int sampleRate = (Integer) pair.second;
        // For example, fadeStart 1,000,000 us at 48000 Hz is 48000 samples, so input position
        // 60000 gives offset 12000; positions before the start give negative offsets.
        long positionInFade = (Long) pair.first - Util.durationUsToSampleCount(this.fadeStart, sampleRate);
        return this.fadeProvider.getGainFactorAt(positionInFade, Util.durationUsToSampleCount(this.fadeDuration, sampleRate));
    }
}
