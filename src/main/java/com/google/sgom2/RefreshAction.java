/*
 * Holds one LazyPagingItems and, on each invoke, calls its refresh method and returns Unit.
 */
package com.google.sgom2;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Retry action that refreshes the paging items. */
public final class RefreshAction implements Function0 {
    /**
     * Captured at construction, so refresh acts on this instance rather than on whatever list is
     * current later.
     */
    public final LazyPagingItems pagingItems;

    public RefreshAction(final LazyPagingItems pagingItems) {
        this.pagingItems = pagingItems;
    }

    @Override
    public final Object invoke() {
        this.pagingItems.refresh();
        return Unit.INSTANCE;
    }
}
