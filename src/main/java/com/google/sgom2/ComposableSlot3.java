/*
 * Adapts a stored action and callback into a three-argument composable lambda whose argument types
 * depend on the kind. Kind 0 treats its arguments as modifier, composer and flags; any other kind
 * treats them as transactions page state, composer and flags. Both pass action and callback
 * through unchanged and return the callee's result.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionsPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.TransactionsPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot3 implements Function3 {
    public final byte kind;
    public final Function0 action;
    public final Function1 callback;

    public ComposableSlot3(Function0 action, Function1 callback, byte kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // These casts throw ClassCastException, and the Integer unboxing a
                // NullPointerException, if the caller passes arguments of other types or a null.
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return SelectionMagnifierKt.a(this.action, this.callback, modifier, composer, intValue);
            default:
                // Here the flags argument is passed on still boxed, unlike kind 0.
                return TransactionsPageKt.transactionsPageLambda(this.action, this.callback, (TransactionsPageUi) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
