/*
 * Replays a call to ItemListsContent using stored arguments. invoke takes a Composer and an
 * Integer, adds bit 0 to the stored change flags through updateChangedFlags, and passes the
 * modifier, the three lists and the dimension through unchanged.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda31 implements Function2 {
    public final Modifier modifier;
    public final List primaryItems;
    public final List secondaryItems;
    public final float dimension;
    public final List extraItems;
    /**
     * The caller's change mask, stored as given; invoke adjusts it again on each call.
     */
    public final int changedFlags;

    public ScreenContentLambda31(Modifier modifier, List primaryItems, List secondaryItems, float dimension, List extraItems, int changedFlags) {
        this.modifier = modifier;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.dimension = dimension;
        this.extraItems = extraItems;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Setting bit 0 marks the replayed call as forced, the bit the layout functions pass to
        // shouldExecute; updateChangedFlags then adjusts the remaining groups before
        // ItemListsContent reads them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ItemListsContentKt.ItemListsContent(modifier, primaryItems, this.secondaryItems, dimension, extraItems, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
