/*
 * One Function2 class that renders one of two context-menu content functions, chosen by the byte
 * given at construction, and passes along the captured SelectionManager, content lambda and
 * changed value.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuContentLambda implements Function2 {
    public final int $changed;
    public final byte $r8$classId;
    public final Function2 $content;
    public final SelectionManager $selectionManager;

    public ContextMenuContentLambda(SelectionManager selectionManager, Function2 function2, int i, byte b) {
        this.$r8$classId = b;
        this.$selectionManager = selectionManager;
        this.$content = function2;
        this.$changed = i;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException; byte 0 calls CommonContextMenuAreaKt.g, and every other byte value calls
     * ContextMenu_androidKt.b.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                return CommonContextMenuAreaKt.g(this.$selectionManager, this.$content, this.$changed, composer, intValue);
            default:
                return ContextMenu_androidKt.b(this.$selectionManager, this.$content, this.$changed, composer, intValue);
        }
    }
}
