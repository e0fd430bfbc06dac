/*
 * Binds a text-field magnifier node to a one-argument function. The selector byte decides whether
 * the argument is cast to Density and passed with the node to the static c, or cast to DpSize and
 * passed to the static b. The helper's result is returned unchanged.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function1;

public final class MagnifierDensityLambda implements Function1 {
    // Selects which lambda body this instance runs.
    public final byte FacilityRemasteredIconOne;
    /**
     * The node passed to whichever helper runs; both branches share this one instance.
     */
    public final TextFieldMagnifierNodeImpl28 MoeLight1;

    public MagnifierDensityLambda(TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28, byte b) {
        this.FacilityRemasteredIconOne = b;
        this.MoeLight1 = textFieldMagnifierNodeImpl28;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object TranslationsFixMainScreenKt) {
        // 0 takes the Density branch and any other byte takes the DpSize branch. An argument of
        // the other type throws ClassCastException at the cast.
        switch (this.FacilityRemasteredIconOne) {
            case 0:
                TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28 = this.MoeLight1;
                Density density = (Density) TranslationsFixMainScreenKt;
                return TextFieldMagnifierNodeImpl28.c(textFieldMagnifierNodeImpl28, density);
            default:
                TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl282 = this.MoeLight1;
                DpSize dpSize = (DpSize) TranslationsFixMainScreenKt;
                return TextFieldMagnifierNodeImpl28.b(textFieldMagnifierNodeImpl282, dpSize);
        }
    }
}
