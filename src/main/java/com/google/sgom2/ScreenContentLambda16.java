/*
 * Restart lambda that reruns one of two delegation-return collectors with a captured handler and
 * changed value. Kind 0 calls CollectFacilityDelegationReturn, and any other kind calls
 * SessionUtils.CollectOpenAccountDelegationReturn.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.coremvi.presentation.base.contract.DelegationReturnHandler;
import ir.velvarex.bjt.facilityremastered.presentation.base.session.FacilityScreenBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda16 implements Function2 {
    public final byte kind;
    public final DelegationReturnHandler handler;
    public final int value;

    public ScreenContentLambda16(DelegationReturnHandler handler, int value, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The captured value is ORed with 1 before updateChangedFlags, so a captured 6, for
        // example, becomes 7.
        int changed = this.value;
        DelegationReturnHandler handler = this.handler;
        Composer composer = (Composer) obj;
        Integer it = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Restarts the facility collector with the captured changed value and the force bit.
                it.getClass();
                FacilityScreenBindingsKt.CollectFacilityDelegationReturn(handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // The Integer argument is only null-checked; a null throws NullPointerException
                // before the collector runs.
                it.getClass();
                SessionUtils.CollectOpenAccountDelegationReturn(handler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
