/*
 * Placement callback for lazy layouts: invoke receives a Placeable.PlacementScope and passes it
 * on, together with the stored state, both item lists and the reverse flag unchanged. Kind 0 goes
 * to the grid placement routine, and any other kind goes to the list placement routine.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyPlacement implements Function1 {
    public final byte kind;
    public final MutableState state;
    public final List items;
    public final List secondaryItems;
    public final boolean reverseLayout;

    public LazyPlacement(MutableState state, List items, List secondaryItems, boolean reverseLayout, byte kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                return LazyGridMeasureKt.a(this.state, this.items, this.secondaryItems, this.reverseLayout, (Placeable.PlacementScope) scope);
            // The default label is empty, so every kind other than 0 leaves the switch and reaches
            // the list call below.
            default:
        }
        return LazyListMeasureKt.d(this.state, this.items, this.secondaryItems, this.reverseLayout, (Placeable.PlacementScope) scope);
    }
}
