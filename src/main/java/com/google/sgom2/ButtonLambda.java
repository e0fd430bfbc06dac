/*
 * Stores the arguments of a single filled button call so Compose can re-run it: kind 0 replays
 * FacilityCardSingleFilledButton and any other kind replays LoanUiCardButtonsKt.SingleFilled, both
 * with the same onClick, label and enabled values.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.FacilityCardSingleFilledButtonKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final byte kind;
    public final Function0 onClick;
    public final String label;
    public final boolean enabled;
    /**
     * changed is the flag word captured at the first call; changedDefaults is passed through as is
     * on each replay.
     */
    public final int changed;
    public final int changedDefaults;

    public ButtonLambda(Function0 function0, String label, boolean enabled, int changed, int changedDefaults, byte kind) {
        this.kind = kind;
        this.onClick = function0;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches take the Composer from the first argument and return Unit.INSTANCE, so the
        // Function2 result is never null.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The button restarts with the flags it was first given, bit 0 forcing it.
                FacilityCardSingleFilledButtonKt.FacilityCardSingleFilledButton(this.onClick, this.label, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedDefaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // Same replay as case 0, with the same bit-0 flag rewrite, but for the loan card's
                // button.
                LoanUiCardButtonsKt.SingleFilled(this.onClick, this.label, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedDefaults);
                return Unit.INSTANCE;
        }
    }
}
