/*
 * Groups four single-argument callbacks over one list and one MutableState, picked by $$id. Ids 0
 * and 1 pass both values to static helpers, the second one during pager placement. Ids 2 and 3 add
 * one lazy list item per list element, each drawn by a TabItemContent bound to the list and the
 * state.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.Placeable;

import ir.velvarex.bjt.facilityremastered.presentation.components.sections.samat.FacilitySamaatDetailsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SamaatItemsBuilder implements Function1 {
    public final MutableState $items;
    public final List $state;
    public final byte $$id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$$id) {
            case 0:
                // Argument order differs between cases: id 0 passes the list then the state, while
                // id 1 passes the state then the list.
                return FacilitySamaatDetailsKt.h(this.$state, this.$items, (LazyListScope) obj);
            case 1:
                return PagerMeasureKt.c(this.$items, this.$state, (Placeable.PlacementScope) obj);
            case 2:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                List list = this.$state;
                // The item count is read when this runs, and a null key makes items keyed by
                // position. The content lambda is built anew on each run and is not remembered.
                lazyListScope.items(list.size(), null, new ListIndexAccessor(list, (byte) 1), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new TabItemContent(list, this.$items, (byte) 0)));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                List list2 = this.$state;
                // Same as id 2, except ListIndexAccessor uses variant 2 and TabItemContent uses
                // variant 1.
                lazyListScope2.items(list2.size(), null, new ListIndexAccessor(list2, (byte) 2), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new TabItemContent(list2, this.$items, (byte) 1)));
                return Unit.INSTANCE;
        }
    }

    /**
     * This two-argument form always builds the pager placement variant, id 1.
     */
    public SamaatItemsBuilder(MutableState mutableState, List list) {
        this.$$id = 1;
        this.$items = mutableState;
        this.$state = list;
    }

    public SamaatItemsBuilder(List list, MutableState mutableState, byte b) {
        this.$$id = b;
        this.$state = list;
        this.$items = mutableState;
    }
}
