/*
 * Forwards a captured target and two flags, together with the incoming argument, to one of two
 * functions. Kind 0 treats the target as an OffsetProvider and the argument as a semantics
 * receiver for AndroidSelectionHandles_androidKt.h. Any other kind treats them as an IntSize and a
 * DraggableAnchorsConfig for SwipeToDismissBoxKt.b. The chosen call's result is returned
 * unchanged.
 */
package com.google.sgom2;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class SelectionOrSwipeLambda implements Function1 {
    public final byte kind;
    /**
     * Its runtime type must fit the kind, or invoke throws ClassCastException.
     */
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SelectionOrSwipeLambda(byte b, Object obj, boolean z, boolean z2) {
        this.kind = b;
        this.target = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AndroidSelectionHandles_androidKt.h((OffsetProvider) this.target, this.firstFlag, this.secondFlag, (SemanticsPropertyReceiver) obj);
            default:
                return SwipeToDismissBoxKt.b((IntSize) this.target, this.firstFlag, this.secondFlag, (DraggableAnchorsConfig) obj);
        }
    }
}
