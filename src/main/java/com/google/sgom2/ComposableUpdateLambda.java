/*
 * Re-runs one of two facility-receive composables with the state and callbacks captured when it
 * was created: variant 0 calls ReceiveFacilityScreenKt.receiveFacilityScreen and any other variant
 * calls receiveFacilityContent.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda implements Function2 {
    public final byte variant;
    public final FinalLoanState state;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Flags captured at construction and reused on every invoke.
     */
    public final int changedFlags;

    public ComposableUpdateLambda(FinalLoanState finalLoanState, Function0 function0, Function0 function02, int i, byte b) {
        this.variant = b;
        this.state = finalLoanState;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // The incoming int is unboxed only to check its type, and the stored flags are
                // used instead. Their lowest bit is set before updateChangedFlags, e.g. stored 6
                // becomes 7 and stored 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReceiveFacilityScreenKt.receiveFacilityScreen(this.state, this.onConfirm, this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReceiveFacilityScreenKt.receiveFacilityContent(this.state, this.onConfirm, this.onDismiss, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
