/*
 * Restarts one of three small composables with the arguments captured from its last composition,
 * chosen by the variant byte: BonCheckBox for 0, BonRadioButton for 1, and
 * OpenAccountListScreenKt.accountTitleRow for any other value. The modifier field holds a Modifier
 * for the first two variants and a String for the third, and action is cast to Function1 or
 * Function0 to match.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RadioButtonUpdate implements Function2 {
    public final byte variant;
    public final int changed;
    public final Function action;
    public final boolean enabled;
    public final Object modifier;
    public final boolean readOnly;
    public final byte defaults;

    public RadioButtonUpdate(Object modifier, boolean enabled, boolean readOnly, Function function, int changed, int i2, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.action = function;
        this.changed = changed;
        // The defaults mask is narrowed to a byte, so only its low eight bits are kept.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.modifier;
        Function obj4 = this.action;
        switch (this.variant) {
            case (byte) 0:
                // changed | 1 sets the force bit so the restarted call runs its body even if no
                // argument changed, and updateChangedFlags turns the remaining bits into a form
                // suitable for the new call.
                BonCheckBoxKt.BonCheckBox((Modifier) obj3, this.enabled, this.readOnly, (Function1) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case (byte) 1:
                // The argument order differs between variants: the radio button takes enabled,
                // readOnly and the action first, and the modifier after them.
                BonRadioButtonComposables.BonRadioButton(this.enabled, this.readOnly, (Function0) obj4, (Modifier) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                OpenAccountListScreenKt.accountTitleRow((String) obj3, this.enabled, this.readOnly, (Function0) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
