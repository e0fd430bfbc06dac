/*
 * Stores an org loan list UI model, two callbacks and changed flags. When invoked with a Composer
 * and an Integer, it passes them to one of two OrgLoanListContentKt recompose helpers, chosen by
 * kind.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanListUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.components.OrgLoanListContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrgLoanListLambda implements Function2 {
    public final byte kind;
    public final OrgLoanListUi ui;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int changedFlags;

    /**
     * kind comes last here, unlike in the field order; 0 selects recomposeOrgLoanList, and every
     * other value selects recomposeOrgLoanListContent.
     */
    public OrgLoanListLambda(OrgLoanListUi ui, Function0 onClick, Function1 onSelect, int changedFlags, byte kind) {
        this.kind = kind;
        this.ui = ui;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                // The Integer is forwarded unboxed and changedFlags unchanged, and a null p2
                // throws on unboxing; the helper's return value is returned as is.
                int iIntValue = ((Integer) p2).intValue();
                return OrgLoanListContentKt.recomposeOrgLoanList(ui, onClick, onSelect, changedFlags, composer, iIntValue);
            default:
                Composer composer2 = (Composer) p1;
                int iIntValue2 = ((Integer) p2).intValue();
                return OrgLoanListContentKt.recomposeOrgLoanListContent(ui, onClick, onSelect, changedFlags, composer2, iIntValue2);
        }
    }
}
