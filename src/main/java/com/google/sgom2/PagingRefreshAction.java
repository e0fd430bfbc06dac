/*
 * Adapts LazyPagingItems.refresh to a Kotlin () -> Unit callback, returning Unit after the refresh
 * request.
 */
package com.google.sgom2;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagingRefreshAction implements Function0 {

    public final LazyPagingItems items;

    public PagingRefreshAction(LazyPagingItems lazyPagingItems) {
        this.items = lazyPagingItems;
    }

    @Override
    public final Object invoke() {
        this.items.refresh();
        return Unit.INSTANCE;
    }
}
