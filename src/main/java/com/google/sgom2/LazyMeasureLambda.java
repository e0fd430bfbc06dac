/*
 * Acts as the placement callback for lazy layouts. Given a Placeable.PlacementScope, it hands the
 * two captured lists and the flag to the grid measure helper when variant is 0, or to the list
 * measure helper otherwise. It returns whatever that helper returns.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyMeasureLambda implements Function1 {
    public final byte variant;
    public final List firstList;
    public final List secondList;
    public final boolean flag;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0:
                // The argument must be a PlacementScope; any other type fails the cast.
                return LazyGridMeasureKt.b(this.firstList, this.secondList, this.flag, (Placeable.PlacementScope) scope);
            default:
                return LazyListMeasureKt.a(this.firstList, this.secondList, this.flag, (Placeable.PlacementScope) scope);
        }
    }

    public LazyMeasureLambda(List firstList, List secondList, boolean flag, byte variant) {
        this.variant = variant;
        this.firstList = firstList;
        this.secondList = secondList;
        this.flag = flag;
    }
}
