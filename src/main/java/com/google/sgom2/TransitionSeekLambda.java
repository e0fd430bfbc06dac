/*
 * Wraps a SeekableTransitionState as a one-argument function: invoke casts its argument to Long
 * and passes the state and that value to SeekableTransitionState.c when kind is 0, or to b for any
 * other kind, returning that result.
 */
package com.google.sgom2;

import androidx.compose.animation.core.SeekableTransitionState;

import kotlin.jvm.functions.Function1;

public final class TransitionSeekLambda implements Function1 {
    public final SeekableTransitionState state;
    public final byte kind;

    public TransitionSeekLambda(SeekableTransitionState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t) {
        byte b = this.kind;
        SeekableTransitionState seekableTransitionState = this.state;
        Long value = (Long) t;
        switch (b) {
            case 0:
                return SeekableTransitionState.c(seekableTransitionState, value);
            default:
                return SeekableTransitionState.b(seekableTransitionState, value);
        }
    }
}
