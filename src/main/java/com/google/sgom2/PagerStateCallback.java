/*
 * Single-argument callback bound to a PagerState. Tag 0 passes the argument as a Float to
 * PagerState.b, and any other tag passes it as a NestedPrefetchScope to PagerState.d, returning
 * that call's result.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

public final class PagerStateCallback implements Function1 {
    public final byte kind;
    public final PagerState state;

    public PagerStateCallback(PagerState pagerState, byte b) {
        this.kind = b;
        this.state = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        PagerState pagerState = this.state;
        switch (b) {
            case 0:
                // An argument that is not a Float fails this cast with ClassCastException.
                return PagerState.b(pagerState, (Float) obj);
            default:
                return PagerState.d(pagerState, (NestedPrefetchScope) obj);
        }
    }
}
