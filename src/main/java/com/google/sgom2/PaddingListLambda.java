/*
 * Restart lambda that calls one of two welfare details content functions again with the captured
 * padding, item list, details list and changed flags. Variant 0 uses the order details screen's
 * version, and any other value uses the transaction details screen's function of the same name.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingListLambda implements Function2 {
    public final byte variant;
    public final int changed;
    public final List items;
    public final List details;
    public final PaddingValues padding;

    public PaddingListLambda(PaddingValues paddingValues, List items, List details, int changed, byte variant) {
        this.variant = variant;
        this.padding = paddingValues;
        this.items = items;
        this.details = details;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        switch (this.variant) {
            case 0:
                // The low bit is set on the captured flags before updateChangedFlags, the same as
                // in the other branch.
                WelfareOrderDetailsScreenKt.WelfareOrderDetailsContent(this.padding, this.items, this.details, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                WelfareTransactionDetailsScreenKt.WelfareOrderDetailsContent(this.padding, this.items, this.details, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
