/*
 * When invoked, passes the held ContextMenuState to one of three static CommonContextMenuAreaKt
 * methods and returns that method's result: id 0 calls b, id 1 calls h, and any other id calls a.
 */
package com.google.sgom2;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;

import kotlin.jvm.functions.Function0;

public final class ContextMenuInvoker implements Function0 {
    public final byte id;
    public final ContextMenuState state;

    public ContextMenuInvoker(ContextMenuState state, byte id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        ContextMenuState state = this.state;
        switch (id) {
            case 0:
                return CommonContextMenuAreaKt.b(state);
            case 1:
                return CommonContextMenuAreaKt.h(state);
            default:
                return CommonContextMenuAreaKt.a(state);
        }
    }
}
