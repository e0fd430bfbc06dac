/*
 * Packs the arguments of a snackbar composable into a Function2 so that it can be re-invoked with
 * a Composer and a change mask. The kind byte picks SnackbarKt.c for 0 and SnackbarKt.b for any
 * other value. Both receive the same three composables, text style, two colors and flags, in the
 * same order, followed by the composer and mask.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda implements Function2 {
    // Selects which snackbar layout invoke() delegates to.
    public final byte kind;
    public final Function2 firstComposable;
    public final Function2 secondComposable;
    public final Function2 thirdComposable;
    public final TextStyle textStyle;
    public final long firstColor;
    public final long secondColor;
    public final int flags;

    public SnackbarContentLambda(Function2 firstComposable, Function2 secondComposable, Function2 thirdComposable, TextStyle textStyle, long firstColor, long secondColor, int flags, byte kind) {
        this.kind = kind;
        this.firstComposable = firstComposable;
        this.secondComposable = secondComposable;
        this.thirdComposable = thirdComposable;
        this.textStyle = textStyle;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int num;
        switch(this.kind) {
            case 0:
                composer = (Composer)p1;
                // p1 must be a Composer and p2 a boxed Integer. Other types fail with
                // ClassCastException, and a null p2 fails with NullPointerException.
                num = (int)(Integer)p2;
                // The delegate's return value is passed back unchanged as the lambda's result.
                return SnackbarKt.c(this.firstComposable, this.secondComposable, this.thirdComposable, this.textStyle, this.firstColor, this.secondColor, this.flags, composer, num);
            default:
                composer = (Composer)p1;
                num = (int)(Integer)p2;
                return SnackbarKt.b(this.firstComposable, this.secondComposable, this.thirdComposable, this.textStyle, this.firstColor, this.secondColor, this.flags, composer, num);
        }
    }
}
