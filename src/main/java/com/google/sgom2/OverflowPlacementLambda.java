package com.google.sgom2;

import androidx.compose.material3.OverflowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Wraps one of two OverflowMeasurePolicy placement functions as a one-argument callback. It holds
 * two lists that it passes along with the placement scope it receives.
 */
public final class OverflowPlacementLambda implements Function1 {
    public final byte id;
    public final ArrayList firstList;
    public final List secondList;

    /**
     * The second argument must be an ArrayList, even though it is stored as a List.
     */
    public OverflowPlacementLambda(ArrayList arrayList, ArrayList list, byte b) {
        this.id = b;
        this.firstList = arrayList;
        this.secondList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 calls a and any other id calls b. Both get the lists in the same order.
        switch (this.id) {
            case 0:
                // The argument is cast to Placeable.PlacementScope, so passing any other type
                // throws ClassCastException.
                return OverflowMeasurePolicy.a(this.firstList, this.secondList, (Placeable.PlacementScope) obj);
            default:
                return OverflowMeasurePolicy.b(this.firstList, this.secondList, (Placeable.PlacementScope) obj);
        }
    }
}
