/*
 * Per-page callback used while measuring a pager. It captures the measure scope, spacing, item
 * provider, content padding, orientation, both alignments, the reverse flag, the page count and a
 * map. When invoked with a page index, it forwards all of these plus the index to PagerMeasureKt.b
 * for kind 0 or PagerMeasureKt.d otherwise, and returns that result unchanged.
 */
package com.google.sgom2;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class PagerMeasureLambda implements Function1 {
    public final byte kind;
    public final LazyLayoutMeasureScope scope;
    public final long spacing;
    public final PagerLazyLayoutItemProvider provider;
    public final long contentPadding;
    public final Orientation orientation;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final boolean reverseLayout;
    public final int pageCount;
    /**
     * The map is held by reference, so every invocation of this lambda passes the same map
     * instance to the measure function.
     */
    public final MutableIntObjectMap measuredPages;

    public PagerMeasureLambda(LazyLayoutMeasureScope lazyLayoutMeasureScope, long spacing, PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider, long contentPadding, Orientation orientation, Alignment.Horizontal horizontal, Alignment.Vertical vertical, boolean reverseLayout, int pageCount, MutableIntObjectMap mutableIntObjectMap, byte kind) {
        this.kind = kind;
        this.scope = lazyLayoutMeasureScope;
        this.spacing = spacing;
        this.provider = pagerLazyLayoutItemProvider;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.horizontalAlignment = horizontal;
        this.verticalAlignment = vertical;
        this.reverseLayout = reverseLayout;
        this.pageCount = pageCount;
        this.measuredPages = mutableIntObjectMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // The argument must be a non-null Integer. Null fails on unboxing and any other type
        // throws ClassCastException, both before dispatch.
        int index = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                return PagerMeasureKt.b(this.scope, this.spacing, this.provider, this.contentPadding, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.pageCount, this.measuredPages, index);
            default:
                return PagerMeasureKt.d(this.scope, this.spacing, this.provider, this.contentPadding, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.pageCount, this.measuredPages, index);
        }
    }
}
