/*
 * Holds a selection manager, a selection registrar and a content lambda, and replays them as a
 * Function2 over a Composer and an int. The two constructors take the same three objects in
 * different orders and fix kind to 0 or 1. invoke passes the objects in one common order, followed
 * by the Composer and the unboxed int, to one of two static SelectionContainerKt functions and
 * returns its result.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SelectionContainerLambda implements Function2 {
    // Set by the constructor used; selects the selection container body to recompose.
    public final byte kind;
    public final SelectionManager selectionManager;
    public final SelectionRegistrarImpl registrar;
    public final Function2 content;

    public SelectionContainerLambda(SelectionRegistrarImpl registrar, Function2 content, SelectionManager selectionManager) {
        this.kind = (byte) 0;
        this.registrar = registrar;
        this.content = content;
        this.selectionManager = selectionManager;
    }

    /**
     * Differs from the first constructor only in parameter order and in the kind it sets.
     */
    public SelectionContainerLambda(SelectionManager selectionManager, SelectionRegistrarImpl selectionRegistrarImpl, Function2 content) {
        this.kind = (byte) 1;
        this.selectionManager = selectionManager;
        this.registrar = selectionRegistrarImpl;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                return SelectionContainerKt.n(this.selectionManager, this.registrar, this.content, (Composer) p0, ((Integer) p1).intValue());
            }
            default: {
                return SelectionContainerKt.h(this.selectionManager, this.registrar, this.content, (Composer) p0, ((Integer) p1).intValue());
            }
        }
    }
}
