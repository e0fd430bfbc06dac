/*
 * A one-argument lambda bound to a TextFieldSelectionManager that dispatches by mode to one of two
 * library helpers. Mode 0 passes a DisposableEffectScope to CoreTextFieldKt.d, and any other mode
 * passes LayoutCoordinates to TextFieldSelectionManager.b.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class SelectionManagerLambda2 implements Function1 {
    public final byte mode;
    public final TextFieldSelectionManager manager;

    public SelectionManagerLambda2(TextFieldSelectionManager textFieldSelectionManager, byte mode) {
        this.mode = mode;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        TextFieldSelectionManager textFieldSelectionManager = this.manager;
        // The argument is cast to the type the mode expects, so an argument of the wrong type
        // throws ClassCastException.
        switch (mode) {
            case 0:
                return CoreTextFieldKt.d(textFieldSelectionManager, (DisposableEffectScope) arg);
            default:
                return TextFieldSelectionManager.b(textFieldSelectionManager, (LayoutCoordinates) arg);
        }
    }
}
