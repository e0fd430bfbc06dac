/*
 * One Function1 type that stands for nine selection callbacks: kind picks which
 * SelectionContainerKt or SelectionManager function receives the captured manager and the cast
 * argument, and that function's result is returned. The expected argument type depends on kind, so
 * a mismatched argument throws ClassCastException.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class SelectionDispatcher implements Function1 {
    /**
     * Values 0 to 7 have their own cases; 8 and any other value fall to the default, which expects
     * a Long.
     */
    public final byte kind;
    public final SelectionManager selectionManager;

    public SelectionDispatcher(SelectionManager selectionManager, byte kind) {
        this.kind = kind;
        this.selectionManager = selectionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a DisposableEffectScope, kinds 1, 2 and the default a Long, 3 and 6
            // LayoutCoordinates, 4 a FocusState, 5 a Boolean and 7 a Selection.
            case 0:
                return SelectionContainerKt.a(this.selectionManager, (DisposableEffectScope) obj);
            case 1:
                return SelectionManager.g(this.selectionManager, (Long) obj);
            case 2:
                return SelectionManager.k(this.selectionManager, (Long) obj);
            case 3:
                return SelectionManager.j(this.selectionManager, (LayoutCoordinates) obj);
            case 4:
                return SelectionManager.s(this.selectionManager, (FocusState) obj);
            case 5:
                return SelectionManager.t(this.selectionManager, (Boolean) obj);
            case 6:
                return SelectionManager.h(this.selectionManager, (LayoutCoordinates) obj);
            case 7:
                return SelectionManager.r(this.selectionManager, (Selection) obj);
            default:
                return SelectionManager.f(this.selectionManager, (Long) obj);
        }
    }
}
