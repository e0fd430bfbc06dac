package com.google.sgom2;

import android.animation.TypeEvaluator;

import com.google.android.material.motion.MaterialMainContainerBackHelper;

/**
 * This evaluator is stateless and passes fraction, start and end unchanged to
 * MaterialMainContainerBackHelper.a.
 */
public final class MainContainerTypeEvaluator implements TypeEvaluator {
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return MaterialMainContainerBackHelper.a(fraction, startValue, endValue);
    }
}
