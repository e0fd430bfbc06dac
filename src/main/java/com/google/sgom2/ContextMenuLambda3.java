/*
 * Re-invokes one of two context menu area composables for a text field selection state. Variant 0
 * goes to CommonContextMenuAreaKt.d, and any other variant goes to ContextMenu_androidKt.a.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda3 implements Function2 {
    public final byte variant;
    public final TextFieldSelectionState state;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public ContextMenuLambda3(TextFieldSelectionState state, boolean enabled, Function2 content, int changed, byte variant) {
        this.variant = variant;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // Unlike the other lambdas here, the stored changed value is passed unaltered
                // alongside the unboxed changedArg, and the callee's return value is returned as
                // is.
                return CommonContextMenuAreaKt.d(this.state, this.enabled, this.content, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return ContextMenu_androidKt.a(this.state, this.enabled, this.content, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
