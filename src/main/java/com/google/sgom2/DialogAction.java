/*
 * Wraps a ComponentDialog call as a Function0: kind 0 returns ComponentDialog.a(dialog), and any
 * other kind returns ComponentDialog.c(dialog).
 */
package com.google.sgom2;

import androidx.activity.ComponentDialog;

import kotlin.jvm.functions.Function0;

public final class DialogAction implements Function0 {
    public final byte kind;
    public final ComponentDialog dialog;

    public DialogAction(ComponentDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every nonzero kind shares the c branch, not just kind 1.
        if (this.kind != 0) {
            return ComponentDialog.c(this.dialog);
        }
        return ComponentDialog.a(this.dialog);
    }
}
