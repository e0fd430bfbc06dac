/*
 * Replays one of four registration screen composables with a captured state, event callback and
 * flag word. The byte kind picks the target: 0 calls registrationScreen, 1 comparePhase, 2
 * unusablePhase, and every other value sayadPhase.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompareStateContentLambda implements Function2 {
    public final byte kind;
    public final DigitalChequeRegistrationState state;
    public final Function1 onEvent;
    /**
     * Flag word from the original call; each branch sets its low bit before forwarding it.
     */
    public final int $changed;

    public CompareStateContentLambda(DigitalChequeRegistrationState digitalChequeRegistrationState, Function1 function1, int i, byte b) {
        this.kind = b;
        this.state = digitalChequeRegistrationState;
        this.onEvent = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the switch, so a wrong argument type fails for every kind; the
        // Integer value is unboxed and then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // With $changed 0, the callee receives updateChangedFlags(1).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                RegistrationScreenKt.registrationScreen(this.state, this.onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                RegistrationScreenKt.comparePhase(this.state, this.onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                RegistrationScreenKt.unusablePhase(this.state, this.onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Catches kind 3 and any other value outside 0 to 2.
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                RegistrationScreenKt.sayadPhase(this.state, this.onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
