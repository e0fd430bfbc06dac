/*
 * Restart lambda for two composables chosen by which constructor built it. Kind 0 calls
 * LoanRowContainerKt.invokeLoanRowContainer with a modifier, text, int and action. Kind 1 calls
 * TimePickerDialogDefaults.b with the defaults object, action, int and modifier. Both pass the
 * stored changed and default masks plus the Composer and flags int that Compose supplies.
 */
package com.google.sgom2;

import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.rows.LoanRowContainerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoanRowLambda implements Function2 {
    public final byte kind;
    /**
     * A String for kind 0 and a TimePickerDialogDefaults for kind 1. invoke casts it to match.
     */
    public final Object target;
    public final Function0 action;
    public final int value;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LoanRowLambda(Modifier modifier, String str, int i, Function0 function0, int i2, int i3) {
        // The constructor taking a String always yields kind 0, so invoke's cast to String holds.
        this.kind = 0;
        this.modifier = modifier;
        this.target = str;
        this.value = i;
        this.action = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    public LoanRowLambda(TimePickerDialogDefaults timePickerDialogDefaults, Function0 function0, int i, Modifier modifier, int i2, int i3) {
        // The constructor taking TimePickerDialogDefaults always yields kind 1, which invoke sends
        // to the default branch.
        this.kind = 1;
        this.target = timePickerDialogDefaults;
        this.action = function0;
        this.value = i;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Function0 function0 = this.action;
        switch (this.kind) {
            case 0:
                return LoanRowContainerKt.invokeLoanRowContainer(modifier, (String) this.target, this.value, function0, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TimePickerDialogDefaults.b((TimePickerDialogDefaults) this.target, function0, this.value, modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
