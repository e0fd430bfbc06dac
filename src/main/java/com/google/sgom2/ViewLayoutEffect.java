/*
 * Single-argument function whose kind picks one of two effects on a view with a callback. Kind 0
 * ignores its argument, registers a GlobalLayoutListener wrapping the callback on the view's
 * ViewTreeObserver, and returns a DisposableCleanup holding that same listener. Any other kind
 * passes the view, the callback and the argument, cast to DisposableEffectScope, to
 * ExposedDropdownMenu_androidKt.b and returns its result.
 */
package com.google.sgom2;

import android.view.View;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewLayoutEffect implements Function1 {
    public final byte kind;
    public final View view;
    public final Function0 callback;

    public ViewLayoutEffect(View view, Function0 callback, byte kind) {
        this.kind = kind;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this.callback);
                this.view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
                return new DisposableCleanup(this.view, globalLayoutListener, (byte) 1);
            default:
                return ExposedDropdownMenu_androidKt.b(this.view, this.callback, (DisposableEffectScope) obj);
        }
    }
}
