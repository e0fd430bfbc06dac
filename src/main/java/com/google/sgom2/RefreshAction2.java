/*
 * Wraps a LazyPagingItems refresh as a no-argument Kotlin callback. Each call triggers a reload of
 * the paged data and returns Unit.
 */
package com.google.sgom2;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction2 implements Function0 {
    public final LazyPagingItems lazyItems;

    public RefreshAction2(LazyPagingItems lazyItems) {
        this.lazyItems = lazyItems;
    }

    @Override
    public Object invoke() {
        this.lazyItems.refresh();
        return Unit.INSTANCE;
    }
}
