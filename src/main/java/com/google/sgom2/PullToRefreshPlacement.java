/*
 * Captures everything a pull-to-refresh indicator needs for placement, then, when given a
 * placement scope, places one Placeable at the origin with zero z-index. The layer block for that
 * placement is a new PullToRefreshIndicator built from the captured state, enabled flag, start
 * offset, end offset and shape. A fresh indicator object is created on every invoke, and Unit is
 * returned.
 */
package com.google.sgom2;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PullToRefreshPlacement implements Function1 {
    public final boolean enabled;
    public final float endOffset;
    public final Placeable placeable;
    public final Shape shape;
    public final float startOffset;
    public final PullToRefreshState state;

    /**
     * Every argument is stored unchanged. startOffset and endOffset are later forwarded in that
     * same order.
     */
    public PullToRefreshPlacement(Placeable placeable, PullToRefreshState pullToRefreshState, boolean enabled, float startOffset, float endOffset, Shape shape) {
        this.placeable = placeable;
        this.state = pullToRefreshState;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable placeable = this.placeable;
        PullToRefreshState pullToRefreshState = this.state;
        boolean enabled = this.enabled;
        float startOffset = this.startOffset;
        float endOffset = this.endOffset;
        Shape shape = this.shape;
        // The single argument must be a Placeable.PlacementScope, or the cast throws.
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        // PullToRefreshDefaults.IndicatorBox's placement: the placeable at the origin, on a layer that
        // PullToRefreshIndicator's layer callback sets up.
        layout.placeWithLayer(placeable, 0, 0, 0.0f, (Function1) new PullToRefreshIndicator(pullToRefreshState, enabled, startOffset, endOffset, shape));
        return Unit.INSTANCE;
    }
}
