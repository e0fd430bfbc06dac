/*
 * Captures every argument of one PaymentComponents2.Payment call, so the composable can be run
 * again through Function2 with just a Composer. The constructor stores the state, the enabled
 * flag, the label, sixteen function values and two change-flag words. invoke reads these back and
 * forwards them in the same order. Nothing changes after construction, so each invoke repeats the
 * same call with the Composer it is given.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldsComposable implements Function2 {
    public final Function2 content;
    public final Function0 onCancel;
    public final Function1 onChange;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final Function1 onItemChange;
    public final Function0 onOpen;
    public final Function1 onSearch;
    public final Function0 onReset;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onSubmit;
    public final Function1 onValidate;
    public final PaymentUiState2 state;
    public final int changedFlags;
    public final Function1 onBack;
    public final Function1 onClear;
    public final boolean enabled;
    public final int changedFlagsHigh;
    public final String label;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Argument order must match Payment's parameter list exactly. Many callbacks share the
        // Function0 or Function1 type, so a swap would still compile. The first flag word has its
        // lowest bit set before updateChangedFlags, while the second goes through
        // updateChangedFlags as stored.
        PaymentComponents2.Payment(this.state, this.enabled, this.label, this.onConfirm, this.onCancel, this.onChange, this.onSelect, this.onClear, this.onOpen, this.onItemChange, this.onReset, this.onBack, this.onSubmit, this.onRetry, this.onClose, this.onValidate, this.onDismiss, this.content, this.onSearch, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsHigh));
        return Unit.INSTANCE;
    }

    /**
     * Parameters arrive in the order Payment takes them, with changedFlags and changedFlagsHigh
     * last. Keep this list and the call in invoke in step.
     */
    public FormFieldsComposable(PaymentUiState2 paymentUiState2, boolean z, String str, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function0 function03, Function1 function14, Function0 function04, Function1 function15, Function1 function16, Function0 function05, Function0 function06, Function1 function17, Function1 function18, Function2 function2, Function1 function19, int i, int i2) {
        this.state = paymentUiState2;
        this.enabled = z;
        this.label = str;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onChange = function1;
        this.onSelect = function12;
        this.onClear = function13;
        this.onOpen = function03;
        this.onItemChange = function14;
        this.onReset = function04;
        this.onBack = function15;
        this.onSubmit = function16;
        this.onRetry = function05;
        this.onClose = function06;
        this.onValidate = function17;
        this.onDismiss = function18;
        this.content = function2;
        this.onSearch = function19;
        this.changedFlags = i;
        this.changedFlagsHigh = i2;
    }
}
