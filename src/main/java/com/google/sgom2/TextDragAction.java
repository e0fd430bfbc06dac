/*
 * Turns a TextDragObserver into a one-argument function whose meaning is fixed by the kind byte at
 * construction. Kind 0 expects an Offset and calls LongPressTextDragObserverKt.c. Kind 1 expects a
 * PointerInputChange and calls SelectionGesturesKt.b, and any other kind does the same with
 * SelectionGesturesKt.d.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class TextDragAction implements Function1 {
    public final byte kind;
    public final TextDragObserver observer;

    public TextDragAction(TextDragObserver observer, byte b) {
        this.kind = b;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextDragObserver observer = this.observer;
        // Passing an argument of the wrong type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return LongPressTextDragObserverKt.c(observer, (Offset) obj);
            case 1:
                return SelectionGesturesKt.b(observer, (PointerInputChange) obj);
            default:
                return SelectionGesturesKt.d(observer, (PointerInputChange) obj);
        }
    }
}
