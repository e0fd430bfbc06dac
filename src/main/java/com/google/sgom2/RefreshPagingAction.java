/*
 * Zero-argument callback that calls refresh on the captured LazyPagingItems each time it is
 * invoked and returns Unit.
 */
package com.google.sgom2;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshPagingAction implements Function0 {
    public final LazyPagingItems items;

    public RefreshPagingAction(LazyPagingItems items) {
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LazyPagingItems items = this.items;
        // Each invocation starts a new refresh; this class does not merge repeated calls.
        items.refresh();
        return unit;
    }
}
