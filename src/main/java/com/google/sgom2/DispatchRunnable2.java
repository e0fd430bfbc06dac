/*
 * Adapts a Kotlin Function0 to a Runnable. kind chooses which static helper receives the function
 * when run is called. Both fields are fixed at construction, so a given instance always takes the
 * same route.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.PopupLayout;
import androidx.core.view.ViewKt;

import ir.dorravo.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final Function0 action;

    /**
     * The parameter order is (action, kind), the reverse of the field order.
     */
    public DispatchRunnable2(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        Function0 action = this.action;
        // Only kind 9 calls the action directly. Cases 0 to 8, 10 and 11 hand it to a helper. Any
        // other byte, including negative values, falls to the default helper.
        switch (kind) {
            case 0:
                Actual_androidKt.a(action);
                return;
            case 1:
                AndroidComposeView.j(action);
                return;
            case 2:
                AndroidComposeView.h(action);
                return;
            case 3:
                AndroidTextContextMenuToolbarProvider.i(action);
                return;
            case 4:
                AndroidViewHolder.b(action);
                return;
            case 5:
                AndroidViewHolder.m(action);
                return;
            case 6:
                ExecutorsKt.b(action);
                return;
            case 7:
                ExecutorsKt.c(action);
                return;
            case 8:
                ExecutorsKt.a(action);
                return;
            case 9:
                action.invoke();
                return;
            case 10:
                PopupLayout.g(action);
                return;
            case 11:
                ViewKt.a(action);
                return;
            default:
                ir.dorravo.internal.h.a(action);
                return;
        }
    }
}
