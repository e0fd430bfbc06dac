/*
 * Function0 that runs one of three actions on a long value and a target object, chosen by mode.
 * The View constructor fixes mode 1, which colors the status bar of the Activity hosting the view.
 * The general constructor lets callers choose mode 0, which passes a Brush, or any other mode,
 * which passes a String.
 */
package com.google.sgom2;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.platform.AndroidTextPaint;
import androidx.core.view.WindowCompat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemBarsAction implements Function0 {
    public final byte mode;
    public final long value;
    /**
     * Its type depends on mode: a Brush for 0, a View for 1 and a String otherwise. A mismatch
     * throws ClassCastException in invoke.
     */
    public final Object target;

    public SystemBarsAction(long value, View target) {
        mode = 1;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        long value = this.value;
        Object target = this.target;
        switch (mode) {
            case 0:
                return AndroidTextPaint.a((Brush) target, value);
            case 1:
                {
                    View view = (View) target;
                    Object result;
                    // Any exception while finding the Activity or its Window is caught into a
                    // failed Result. That becomes a null window below, and the call then does
                    // nothing.
                    try {
                        Result.Companion companion = Result.Companion;
                        Context context = view.getContext();
                        context.getClass();
                        result = ResultCompat.constructor_impl(ContextUtils.findActivity(context).getWindow());
                    } catch (Throwable e) {
                        Result.Companion companion = Result.Companion;
                        result = ResultCompat.constructor_impl(ResultKt.createFailure(e));
                    }
                    Window window = (Window) (ResultCompat.isFailure_impl(result) ? null : result);
                    Unit unit;
                    if (window == null) {
                        unit = Unit.INSTANCE;
                    } else {
                        // value is a packed Compose color, converted here to an ARGB int for the
                        // platform call.
                        window.setStatusBarColor(ColorKt.toArgb_8_81llA(value));
                        // Light status bar icons are used on dark colors and dark icons on light ones.
                        WindowCompat.getInsetsController(window, view)
                                .setAppearanceLightStatusBars(ColorKt.luminance_8_81llA(value) > 0.5F);
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
            default:
                return TextFieldStateKt.a(value, (String) target);
        }
    }

    public SystemBarsAction(Object target, long value, byte mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }
}
