/*
 * Defers creating a value until invoked, choosing the kind by the variant byte. Variant 0 builds a
 * LazyGridState and variant 1 a LazyListState, each from first index, scroll offset and the stored
 * prefetch strategy. Any other variant, including 2 fixed by the list constructor, builds a paging
 * refresh event from the stored list. The meaning of the two ints and of the argument therefore
 * depends on the variant.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.paging.LoadStates;
import androidx.paging.PageEvent;
import androidx.paging.TransformablePage;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class PrefetchStrategyCall implements Function0 {
    public final byte variant;
    public final int firstValue;
    public final int secondValue;
    public final Object argument;

    /**
     * Fixes variant 2, so argument must be the List that invoke wraps into a page.
     */
    public PrefetchStrategyCall(List items, int firstValue, int secondValue) {
        this.variant = (byte) 2;
        this.argument = items;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * The argument must match the variant: a LazyGridPrefetchStrategy for 0 and a
     * LazyListPrefetchStrategy for 1; otherwise the cast in invoke throws ClassCastException.
     */
    public PrefetchStrategyCall(byte variant, int firstValue, int secondValue, Object argument) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        int second = this.secondValue;
        Object argument = this.argument;
        int first = this.firstValue;
        switch (variant) {
            case 0:
                LazyGridPrefetchStrategy lazyGridPrefetchStrategy = (LazyGridPrefetchStrategy) argument;
                // first is the first visible item index and second is its scroll offset.
                return new LazyGridState(first, second, lazyGridPrefetchStrategy);
            case 1:
                LazyListPrefetchStrategy lazyListPrefetchStrategy = (LazyListPrefetchStrategy) argument;
                return new LazyListState(first, second, lazyListPrefetchStrategy);
            default:
                // Wraps the list as one page at original offset 0; first and second become the
                // placeholder counts before and after, with idle source load states and no
                // mediator states.
                return PageEvent.Insert.Companion.Refresh(CollectionsKt.listOf(new TransformablePage(0, (List) argument)), first, second, LoadStates.Companion.getIDLE(), null);
        }
    }
}
