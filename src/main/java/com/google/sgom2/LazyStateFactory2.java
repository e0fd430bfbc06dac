/*
 * Supplies a fresh lazy-layout scroll state that starts at a stored item index and pixel offset;
 * the type byte picks the state class.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory2 implements Function0 {
    public final byte type;
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyStateFactory2(byte type, int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.type = type;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public final Object invoke() {
        int i = this.firstVisibleItemIndex;
        int i2 = this.firstVisibleItemScrollOffset;
        // 0 builds a LazyGridState, 1 a LazyListState, and any other value a
        // LazyStaggeredGridState; each call returns a new object.
        switch (this.type) {
            case 0:
                return new LazyGridState(i, i2);
            case 1:
                return new LazyListState(i, i2);
            default:
                return new LazyStaggeredGridState(i, i2);
        }
    }
}
