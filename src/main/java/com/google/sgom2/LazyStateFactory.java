/*
 * Supplies a new lazy layout scroll state each time it is invoked, seeded with the stored first
 * visible index, scroll offset and prefetch cache window. The captured values are final, so every
 * call builds a fresh state from the same starting position.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory implements Function0 {
    public final byte kind;
    public final int initialFirstVisibleItemIndex;
    public final int initialFirstVisibleItemScrollOffset;
    public final LazyLayoutCacheWindow prefetchStrategy;

    /**
     * Arguments arrive as cache window, index, offset, then selector, an order unlike the field
     * declarations.
     */
    public LazyStateFactory(LazyLayoutCacheWindow lazyLayoutCacheWindow, int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset, byte kind) {
        this.kind = kind;
        this.prefetchStrategy = lazyLayoutCacheWindow;
        this.initialFirstVisibleItemIndex = initialFirstVisibleItemIndex;
        this.initialFirstVisibleItemScrollOffset = initialFirstVisibleItemScrollOffset;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a grid state, any other kind a list state.
        switch (this.kind) {
            case 0:
                return new LazyGridState(this.prefetchStrategy, this.initialFirstVisibleItemIndex, this.initialFirstVisibleItemScrollOffset);
            default:
                return new LazyListState(this.prefetchStrategy, this.initialFirstVisibleItemIndex, this.initialFirstVisibleItemScrollOffset);
        }
    }
}
