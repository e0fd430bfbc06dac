/*
 * Holds a deferred call to one of two composables as a Function2 of composer and int, so Compose
 * can rerun a restart group. Kind 0, set by the first constructor, calls BankScreenKt.bankScreen;
 * kind 1 calls DatePickerDialog_androidKt.a. The fields are shared slots whose type depends on
 * kind, and each constructor fills them in the order invoke reads them.
 */
package com.google.sgom2;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import ir.velvarex.bjt.main.presentation.bank.BankScreenKt;
import ir.velvarex.bjt.main.presentation.bank.BankViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredComposeCall implements Function2 {
    /**
     * Set only by the constructors. invoke treats every non-zero value as the dialog call.
     */
    public final byte kind;
    /**
     * Holds the BankViewModel for kind 0 and a Function2 for kind 1. secondary, decoration,
     * options, style and content also change type by kind, so the casts in invoke hold only for
     * the constructor that ran.
     */
    public final Object primary;
    public final Function secondary;
    public final Modifier modifier;
    public final Object decoration;
    public final Function0 action;
    public final Object options;
    public final Object style;
    public final Object content;
    public final float elevation;
    /**
     * Both flag words are stored as given. Kind 0 passes them through updateChangedFlags at call
     * time; kind 1 passes them on unchanged.
     */
    public final int changed;
    public final int changed1;

    public DeferredComposeCall(BankViewModel bankViewModel, Function1 function1, Modifier modifier, Function1 function12, Function0 function0, Function0 function02, Function1 function13, FormState formState, float f, int i, int i2) {
        this.kind = (byte) 0;
        this.primary = bankViewModel;
        this.secondary = function1;
        this.modifier = modifier;
        this.decoration = function12;
        this.action = function0;
        this.options = function02;
        this.style = function13;
        this.content = formState;
        this.elevation = f;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        // Only kind 1 uses this int, forwarding it as the dialog's last argument. Kind 0 ignores
        // it.
        int iIntValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                {
                    BankViewModel bankViewModel = (BankViewModel) this.primary;
                    Function1 function1 = (Function1) this.secondary;
                    Function1 function12 = (Function1) this.decoration;
                    Function0 function02 = (Function0) this.options;
                    Function1 function13 = (Function1) this.style;
                    FormState formState = (FormState) this.content;
                    // ORing in bit 0 sets the low bit that a callee passes to shouldExecute as its
                    // second argument. changed1 gets no such bit.
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                    BankScreenKt.bankScreen(bankViewModel, function1, this.modifier, function12, this.action, function02, function13, formState, this.elevation, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 function2 = (Function2) this.primary;
                    Function2 function22 = (Function2) this.secondary;
                    Shape shape = (Shape) this.decoration;
                    DatePickerColors datePickerColors = (DatePickerColors) this.style;
                    DialogProperties dialogProperties = (DialogProperties) this.options;
                    Function3 function3 = (Function3) this.content;
                    return DatePickerDialog_androidKt.a(this.action, function2, this.modifier, function22, shape, this.elevation, datePickerColors, dialogProperties, function3, this.changed, this.changed1, composer, iIntValue);
                }
        }
    }

    /**
     * Kind 1 layout: the Function0 goes to action, the Shape to decoration, DatePickerColors to
     * style, DialogProperties to options and the Function3 to content. This matches the reads in
     * invoke's default branch.
     */
    public DeferredComposeCall(Function0 function0, Function2 function2, Modifier modifier, Function2 function22, Shape shape, float f, DatePickerColors datePickerColors, DialogProperties dialogProperties, Function3 function3, int i, int i2) {
        this.kind = (byte) 1;
        this.action = function0;
        this.primary = function2;
        this.modifier = modifier;
        this.secondary = function22;
        this.decoration = shape;
        this.elevation = f;
        this.style = datePickerColors;
        this.options = dialogProperties;
        this.content = function3;
        this.changed = i;
        this.changed1 = i2;
    }
}
