/*
 * Supplier bound to one SelectionModifierNode that returns one of four values, read through the
 * node's static helpers and picked by kind.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.modifiers.SelectionModifierNode;

import kotlin.jvm.functions.Function0;

public final class SelectionNodeFunction implements Function0 {
    public final byte kind;
    public final SelectionModifierNode node;

    public SelectionNodeFunction(SelectionModifierNode selectionModifierNode, byte b) {
        this.kind = b;
        this.node = selectionModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        SelectionModifierNode selectionModifierNode = this.node;
        switch (b) {
            case 0:
                // Kinds 0 and 2 box a primitive long into Long, since Function0 must return an
                // object.
                return Long.valueOf(SelectionModifierNode.c(selectionModifierNode));
            case 1:
                return SelectionModifierNode.b(selectionModifierNode);
            case 2:
                return Long.valueOf(SelectionModifierNode.d(selectionModifierNode));
            // Kind 3 and up, and negative kinds, land here.
            default:
                return SelectionModifierNode.e(selectionModifierNode);
        }
    }
}
