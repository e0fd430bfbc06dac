/*
 * Restart lambda for a vertical or horizontal lazy staggered grid. Kind 0 comes from the
 * constructor taking Arrangement.Vertical and calls LazyStaggeredGridDslKt.f. Kind 1 comes from
 * the one taking Arrangement.Horizontal and calls LazyStaggeredGridDslKt.b. Both pass the stored
 * cells, modifier, state, padding, flags and content plus the new Composer and flags int.
 */
package com.google.sgom2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridLambda implements Function2 {
    /**
     * Passed right after the arrangement for kind 0 and right before it for kind 1, matching the
     * parameter order of each constructor and call.
     */
    public final float itemSpacing;
    public final byte kind;
    public final StaggeredGridCells cells;
    public final Modifier modifier;
    public final LazyStaggeredGridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    /**
     * Arrangement.Vertical for kind 0, Arrangement.Horizontal for kind 1. Each invoke branch casts
     * it back to that type.
     */
    public final Object arrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    /**
     * Always kind 1. The two constructors differ in the arrangement type and in whether the float
     * comes before or after it.
     */
    public StaggeredGridLambda(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValues paddingValues, boolean z, float f, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean z2, Function1 function1, int i, int i2) {
        this.kind = (byte) 1;
        this.cells = staggeredGridCells;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.itemSpacing = f;
        this.arrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.content = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Always kind 0, with the vertical arrangement before the float.
     */
    public StaggeredGridLambda(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValues paddingValues, boolean z, Arrangement.Vertical vertical, float f, FlingBehavior flingBehavior, boolean z2, Function1 function1, int i, int i2) {
        this.kind = (byte) 0;
        this.cells = staggeredGridCells;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.arrangement = vertical;
        this.itemSpacing = f;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.content = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangement;
                // Stored masks are passed unchanged. The called function handles any flag
                // adjustment.
                return LazyStaggeredGridDslKt.f(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, vertical, this.itemSpacing, this.flingBehavior, this.userScrollEnabled, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.arrangement;
                return LazyStaggeredGridDslKt.b(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.itemSpacing, horizontal, this.flingBehavior, this.userScrollEnabled, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
