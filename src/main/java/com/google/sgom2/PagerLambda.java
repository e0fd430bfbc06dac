/*
 * Captures the full argument list of a pager composable so it can be re-run later through a
 * Function2 of composer and changed value. Kind 0 casts the stored alignment to
 * Alignment.Horizontal and calls PagerKt.i; any other kind casts it to Alignment.Vertical and
 * calls PagerKt.f. Every other captured value is passed through unchanged and in the same order,
 * followed by the composer and the changed Integer. The kind must agree with the alignment type
 * stored at construction, or the cast throws ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.foundation.OverscrollEffect;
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

public final class PagerLambda implements Function2 {
    public final byte kind;
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final int beyondPageCount;
    public final float pageSpacing;
    /**
     * Typed Object so one class can carry either alignment: Alignment.Horizontal for kind 0 and
     * Alignment.Vertical otherwise.
     */
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final Function1 key;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscrollEffect;
    public final Function4 pageContent;
    /**
     * This and the next two masks are forwarded untouched after the page content, in the same
     * order they were captured.
     */
    public final int flags;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Kind is the last parameter and the only value that is never forwarded to the pager call.
     */
    public PagerLambda(PagerState pagerState, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondPageCount, float pageSpacing, Object alignment, TargetedFlingBehavior flingBehavior, boolean reverseLayout, boolean userScrollEnabled, Function1 key, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 pageContent, int flags, int changedFlags, int changedFlags2, byte kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondPageCount = beyondPageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
        this.key = key;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = pageContent;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every field except alignment is copied to a local that both branches share; alignment is
        // read inside each branch because its cast differs.
        PagerState pagerState = this.pagerState;
        Modifier modifier = this.modifier;
        PaddingValues contentPadding = this.contentPadding;
        PageSize pageSize = this.pageSize;
        int beyondPageCount = this.beyondPageCount;
        float pageSpacing = this.pageSpacing;
        TargetedFlingBehavior flingBehavior = this.flingBehavior;
        boolean reverseLayout = this.reverseLayout;
        boolean userScrollEnabled = this.userScrollEnabled;
        Function1 key = this.key;
        NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
        SnapPosition snapPosition = this.snapPosition;
        OverscrollEffect overscrollEffect = this.overscrollEffect;
        Function4 pageContent = this.pageContent;
        int flags = this.flags;
        int changedFlags = this.changedFlags;
        int changedFlags2 = this.changedFlags2;
        switch (this.kind) {
            case 0:
                // Casting to Alignment.Horizontal succeeds only if a horizontal alignment was
                // stored; a vertical one throws ClassCastException.
                Object alignment = this.alignment;
                return PagerKt.i(pagerState, modifier, contentPadding, pageSize, beyondPageCount, pageSpacing, (Alignment.Horizontal) alignment, flingBehavior, reverseLayout, userScrollEnabled, key, nestedScrollConnection, snapPosition, overscrollEffect, pageContent, flags, changedFlags, changedFlags2, (Composer) composerObject, (Integer) changedObject);
            default:
                // Any non-zero kind reaches this branch, so kinds 1 and 5 both produce the
                // vertical call.
                return PagerKt.f(pagerState, modifier, contentPadding, pageSize, beyondPageCount, pageSpacing, (Alignment.Vertical) this.alignment, flingBehavior, reverseLayout, userScrollEnabled, key, nestedScrollConnection, snapPosition, overscrollEffect, pageContent, flags, changedFlags, changedFlags2, (Composer) composerObject, (Integer) changedObject);
        }
    }
}
