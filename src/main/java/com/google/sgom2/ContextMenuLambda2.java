/*
 * Turns a (Composer, Integer) call into a call to one of two context-menu functions, chosen by
 * $r8$classId. It forwards the captured selection manager, content function and int.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda2 implements Function2 {
    public final byte $r8$classId;
    public final Function2 f$0;
    public final int f$1;
    public final TextFieldSelectionManager f$2;

    public ContextMenuLambda2(TextFieldSelectionManager textFieldSelectionManager, Function2 function2, int i, byte b) {
        this.$r8$classId = b;
        this.f$2 = textFieldSelectionManager;
        this.f$0 = function2;
        this.f$1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 takes the CommonContextMenuAreaKt path; every other id, not just 1, goes to
        // ContextMenu_androidKt.c.
        switch (this.$r8$classId) {
            case 0:
                // obj2 must be a non-null Integer; it is unboxed and passed after the captured
                // int, so the target gets both values.
                return CommonContextMenuAreaKt.e(this.f$2, this.f$0, this.f$1, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ContextMenu_androidKt.c(this.f$2, this.f$0, this.f$1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
