/*
 * Zero-argument function that forwards the stored delegate to one of three static
 * LookaheadPassDelegate methods, chosen by kind.
 */
package com.google.sgom2;

import androidx.compose.ui.node.LookaheadPassDelegate;

import kotlin.jvm.functions.Function0;

public final class LookaheadPassSupplier implements Function0 {
    public final byte kind;
    public final LookaheadPassDelegate delegate;

    public LookaheadPassSupplier(LookaheadPassDelegate lookaheadPassDelegate, byte kind) {
        this.kind = kind;
        this.delegate = lookaheadPassDelegate;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are matched; any other value, including negative bytes, takes the last
        // branch.
        return switch (this.kind) {
            case 0 -> LookaheadPassDelegate.d(this.delegate);
            case 1 -> LookaheadPassDelegate.a(this.delegate);
            default -> LookaheadPassDelegate.e(this.delegate);
        };
    }
}
