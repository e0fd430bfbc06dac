/*
 * Binds a Density and a MutableState holding the magnifier size into a one-argument function for
 * the text-selection magnifier helpers. Kinds 0 and 3 expect a DpSize, and kinds 1 and 2 expect a
 * Function0; a mismatched argument makes the cast throw ClassCastException. Kinds 0 and 1 go to
 * SelectionManager_androidKt, and kinds 2 and 3 go to TextFieldSelectionManager_androidKt.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionManagerLambda implements Function1 {
    public final byte kind;
    public final Density density;
    public final MutableState magnifierSize;

    public SelectionManagerLambda(Density density, MutableState magnifierSize, byte b) {
        this.kind = b;
        this.density = density;
        this.magnifierSize = magnifierSize;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SelectionManager_androidKt.b(this.density, this.magnifierSize, (DpSize) obj);
            case 1:
                return SelectionManager_androidKt.j(this.density, this.magnifierSize, (Function0) obj);
            case 2:
                return TextFieldSelectionManager_androidKt.j(this.density, this.magnifierSize, (Function0) obj);
            default:
                return TextFieldSelectionManager_androidKt.f(this.density, this.magnifierSize, (DpSize) obj);
        }
    }
}
