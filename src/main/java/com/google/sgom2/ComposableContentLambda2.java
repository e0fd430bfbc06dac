/*
 * Restarts one of two card-selection frame composables with the same captured arguments, for use
 * as a recompose callback. Kind 0 calls IssuanceCardSelectFrameContent and any other kind calls
 * IssuanceCardSelectRefahiFrame. Each receives both markers, the padding, the item list, the click
 * callback and the composer. The int the caller passes is read but not used, because the flags
 * come from the captured value instead.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    public final byte kind;
    public final MarkerBase first;
    public final MarkerBase second;
    public final PaddingValues padding;
    public final List items;
    public final Function1 onItemClick;
    /**
     * Changed flags captured from the original call. Each invocation ORs in bit 1 and passes the
     * result through updateChangedFlags to the target composable.
     */
    public final int changedFlags;

    public ComposableContentLambda2(MarkerBase markerBase, MarkerBase markerBase2, PaddingValues paddingValues, List list, Function1<? super Integer, Unit> function1, int i, byte kind) {
        this.kind = kind;
        this.first = markerBase;
        this.second = markerBase2;
        this.padding = paddingValues;
        this.items = list;
        this.onItemClick = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                IssuanceCardSelectFrameScreenKt.IssuanceCardSelectFrameContent(this.first, this.second, this.padding, this.items, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                IssuanceCardSelectRefahiContentKt.IssuanceCardSelectRefahiFrame(this.first, this.second, this.padding, this.items, this.onItemClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
