/*
 * Turns a list argument into a call that pairs it with the cache window captured at construction.
 * Kind 0 sends both to the grid state companion's d, and any other kind sends them to the list
 * state companion's b.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CacheWindowFunction1 implements Function1 {
    public final byte kind;
    public final LazyLayoutCacheWindow cacheWindow;

    public CacheWindowFunction1(LazyLayoutCacheWindow lazyLayoutCacheWindow, byte b) {
        this.kind = b;
        this.cacheWindow = lazyLayoutCacheWindow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a List, or this cast throws ClassCastException before either branch
        // runs.
        List list = (List) obj;
        switch (this.kind) {
            case 0:
                return ((LazyGridState.Companion) null).d(this.cacheWindow, list);
            default:
                return ((LazyListState.Companion) null).b(this.cacheWindow, list);
        }
    }
}
