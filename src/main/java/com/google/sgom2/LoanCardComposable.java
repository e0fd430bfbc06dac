/*
 * Packs a list and a flags int into a two-argument composable function. A kind byte chooses
 * between rendering an actions row, inquiry descriptions or loan card body items.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.InquiryCardDescriptionKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardBodyKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoanCardComposable implements Function2 {
    public final byte kind;

    public final List items;

    public final int changedFlags;

    public LoanCardComposable(List list, int i, byte b) {
        this.kind = b;
        this.items =  list;
        this.changedFlags =  i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Kinds 0 and 1 both render the actions row with bit 0 set on the saved flags, and they
        // ignore the incoming int. Kinds 2, 3 and any other value pass the saved flags and the
        // incoming int unchanged to helpers, then return whatever those helpers return.
        switch (this.kind) {
            case 0:
                BonTopAppBarKt.actionsRow(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                BonTopAppBarKt.actionsRow(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                return InquiryCardDescriptionKt.invokeDescriptions(this.items, this.changedFlags, composer, intValue);
            case 3:
                return LoanUiCardBodyKt.invokeLoanUiCardBodyItems(this.items, this.changedFlags, composer, intValue);
            default:
                return LoanUiCardBodyKt.invokeLoanUiCardBodyItemsRetry(this.items, this.changedFlags, composer, intValue);
        }
    }
}
