/*
 * A Function1 used as a sheet value-change check. It captures two flags, two no-argument callbacks
 * and a change handler, then on each call forwards them together with the new sheet value to a
 * SheetState.Companion helper and returns that helper's result.
 */
package com.google.sgom2;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetValueChangeListener implements Function1 {
    public final boolean firstFlag;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function1 changeHandler;
    public final boolean secondFlag;

    public SheetValueChangeListener(boolean firstFlag, Function0 firstCallback, Function0 secondCallback, Function1 changeHandler, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changeHandler = changeHandler;
        this.secondFlag = secondFlag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object sheetValue) {
        boolean confirmValueChange = this.secondFlag;
        // The argument order differs from the field order: the new value goes between
        // secondCallback and changeHandler, and secondFlag goes last. The argument must be a
        // SheetValue or the cast throws.
        return ((SheetState.Companion) null).a(this.firstFlag, this.firstCallback, this.secondCallback, (SheetValue) sheetValue, this.changeHandler, confirmValueChange);
    }
}
