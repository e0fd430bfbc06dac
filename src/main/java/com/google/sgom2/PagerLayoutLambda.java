/*
 * Captures every argument of a PagerKt composable call so the call can be replayed later as a
 * Function2 taking a Composer and an int. The invoke method forwards all stored fields, then the
 * Composer and the unboxed int, to PagerKt.c for tag 0 or to PagerKt.a for any other tag.
 * Alignment is stored as Object and cast to Alignment.Horizontal or Alignment.Vertical according
 * to the tag, so the tag and the alignment's type must agree when the instance is built. Nothing
 * is recomputed between calls, and every invoke passes the same captured values.
 */
package com.google.sgom2;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    /**
     * Passed through unchanged; no range is checked here.
     */
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    // Horizontal alignment for the horizontal pager, vertical alignment for the vertical one
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    /**
     * The page key function is forwarded as given and may be whatever the caller supplied.
     */
    public final Function1 key;
    public final NestedScrollConnection pageNestedScrollConnection;
    public final SnapPosition snapPosition;
    public final Function4 pageContent;
    /**
     * Together with changed1 and defaults, these are Compose bitmasks captured at construction and
     * replayed unchanged on every invoke, not recomputed for the new Composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * Picks both the target function and the alignment cast; 0 uses PagerKt.c with
     * Alignment.Horizontal, anything else PagerKt.a with Alignment.Vertical.
     */
    public final byte element;
    public final PagerState pagerState;

    /**
     * The constructor stores values without checking them, so a tag that does not fit the
     * alignment type fails only later, at invoke, with ClassCastException.
     */
    public PagerLayoutLambda(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int beyondViewportPageCount, float pageSpacing, Object alignment, TargetedFlingBehavior targetedFlingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 pageContent, int changed, int changed1, int defaults, byte b) {
        this.element = b;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseLayout = reverseLayout;
        this.key = key;
        this.pageNestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.element) {
            case 0:
                // obj must be a Composer and obj2 an Integer; a null obj2 throws
                // NullPointerException when it is unboxed.
                return PagerKt.c(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.beyondViewportPageCount, this.pageSpacing, (Alignment.Horizontal) this.alignment, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.key, this.pageNestedScrollConnection, this.snapPosition, this.pageContent, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached for every non-zero tag, not only 1.
                return PagerKt.a(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.beyondViewportPageCount, this.pageSpacing, (Alignment.Vertical) this.alignment, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.key, this.pageNestedScrollConnection, this.snapPosition, this.pageContent, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
