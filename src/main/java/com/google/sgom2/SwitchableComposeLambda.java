/*
 * A Composer/Integer function whose kind picks the call. Kind 0 renders StateDashLine with the
 * stored modifier. Other values pass the modifier, the stored flags, the composer and the incoming
 * integer to TimePickerKt.k and return its result.
 */
package com.google.sgom2;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposeLambda implements Function2 {

    public final byte kind;
    public final Modifier modifier;
    public final int $changed;

    public SwitchableComposeLambda(Modifier modifier, int i, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                num.intValue();
                // The incoming integer is ignored here; the stored flags get the force bit before
                // updateChangedFlags.
                StateViewKt.StateDashLine(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                int intValue = num.intValue();
                return TimePickerKt.k(this.modifier, this.$changed, composer, intValue);
        }
    }
}
