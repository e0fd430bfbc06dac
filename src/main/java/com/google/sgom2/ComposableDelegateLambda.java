/*
 * Re-runs one of two bottom-sheet composables with a stored cheque and the stored changed flags
 * when Compose restarts the scope. Kind 0 calls ModalBottomSheetFacilityContent and any other kind
 * calls ModalBottomSheetCheckContent. Both branches pass the same state and flag handling.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.BouncedAndOverdueCheque;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegateLambda implements Function2 {
    public final byte kind;
    public final BouncedAndOverdueCheque state;
    /**
     * Changed flags captured from the original call, reused on each restart.
     */
    public final int changed;

    public ComposableDelegateLambda(BouncedAndOverdueCheque bouncedCheque, int changed, byte kind) {
        this.kind = kind;
        this.state = bouncedCheque;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Integer intValue = ((Integer) obj2);
                // The Integer from Compose is only null-checked. The flags come from the stored
                // changed value.
                intValue.getClass();
                // OR-ing 1 sets bit 0, the force flag, so the restarted call does not skip.
                // updateChangedFlags then converts the stored flags for use in a restart.
                ListCheckScreenKt.ModalBottomSheetFacilityContent(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                Integer intValue2 = ((Integer) obj2);
                intValue2.getClass();
                ListCheckScreenKt.ModalBottomSheetCheckContent(this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
