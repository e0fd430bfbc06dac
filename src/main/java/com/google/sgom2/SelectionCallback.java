/*
 * Adapts two selection container callbacks to one Function1 chosen by variant. Variant 0 receives
 * a DisposableEffectScope and delegates to SelectionContainerKt.i, while any other variant
 * receives a Selection and delegates to SelectionContainerKt.b. Both pass along the captured
 * SelectionState and SelectionManager and return the callee's result.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** Selection container callbacks: the disposable effect (variant 0) or a selection change. */
public final class SelectionCallback implements Function1 {
    public final byte variant;

    public final SelectionState selectionState;

    public final SelectionManager selectionManager;

    public SelectionCallback(final SelectionState selectionState, final SelectionManager selectionManager, final byte variant) {
        this.variant = variant;
        this.selectionState = selectionState;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                // The argument is cast to Selection, so passing anything else throws
                // ClassCastException, though a null passes the cast.
                return SelectionContainerKt.b(this.selectionState, this.selectionManager, (Selection) o);
            }
            case 0: {
                final DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) o;
                return SelectionContainerKt.i(this.selectionState, this.selectionManager, $this$DisposableEffect);
            }
        }
    }
}
