/*
 * Adapts a PointerInteropFilter callback to a Function1 over MotionEvent: kind 0 passes the filter
 * and event to PointerInteropFilter$pointerInputFilter$1.c, and any other kind passes them to its
 * method a, returning whatever that call gives.
 */
package com.google.sgom2;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.input.pointer.PointerInteropFilter$pointerInputFilter$1;

import kotlin.jvm.functions.Function1;

public final class PointerEventForwarder implements Function1 {
    public final byte kind;
    public final PointerInteropFilter filter;

    public PointerEventForwarder(PointerInteropFilter filter, byte kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        PointerInteropFilter filter = this.filter;
        // The argument must be a MotionEvent; anything else fails with ClassCastException before
        // either call runs.
        MotionEvent event = (MotionEvent) obj;
        switch (kind) {
            case 0:
                return PointerInteropFilter$pointerInputFilter$1.c(filter, event);
            default:
                return PointerInteropFilter$pointerInputFilter$1.a(filter, event);
        }
    }
}
