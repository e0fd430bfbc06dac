/*
 * Captures a ScrollState so a query on it can run later as a Kotlin Function0: mode 0 returns
 * ScrollState.c of it and any other byte ScrollState.a.
 */
package com.google.sgom2;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ScrollStatePredicate
implements Function0 {
    public final ScrollState state;
    public final byte mode;

    public ScrollStatePredicate(ScrollState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ScrollState receiver = state;
        if (mode == 0) {
            return ScrollState.c(receiver);
        }
        return ScrollState.a(receiver);
    }
}
