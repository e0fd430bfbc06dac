/*
 * One Function1 class for three popup callbacks, chosen by the kind byte: 0 passes
 * LayoutCoordinates to AndroidPopup_androidKt.d, and 1 passes IntSize to AndroidPopup_androidKt.l.
 * Any other value passes a Function0 to PopupLayout.f. Each call also gets the stored layout, and
 * the argument must match the kind's type or the cast fails.
 */
package com.google.sgom2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupPositionCallback implements Function1 {
    public final byte kind;
    public final PopupLayout layout;

    public PopupPositionCallback(PopupLayout popupLayout, byte b) {
        this.kind = b;
        this.layout = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        PopupLayout layout = this.layout;
        switch (kind) {
            case 0:
                return AndroidPopup_androidKt.d(layout, (LayoutCoordinates) obj);
            case 1:
                return AndroidPopup_androidKt.l(layout, (IntSize) obj);
            default:
                return PopupLayout.f(layout, (Function0) obj);
        }
    }
}
