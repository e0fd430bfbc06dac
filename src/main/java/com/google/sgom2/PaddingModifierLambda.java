/*
 * Inspector callback that records four padding values onto an InspectorInfo through one of two
 * static PaddingKt writers chosen by the tag. The floats are stored in constructor order and
 * passed on in that same order; tag 0 picks one writer and every other value picks the other.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;

public final class PaddingModifierLambda implements Function1 {
    // selects which padding inspector writer is used
    public final byte kind;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingModifierLambda(float f, float topValue, float rightValue, float bottomValue, byte b) {
        this.kind = b;
        this.left = f;
        this.top = topValue;
        this.right = rightValue;
        this.bottom = bottomValue;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo inspectorInfo = (InspectorInfo) obj;
        switch (this.kind) {
            case 0:
                return PaddingKt.b(this.left, this.top, this.right, this.bottom, inspectorInfo);
            default:
                return PaddingKt.c(this.left, this.top, this.right, this.bottom, inspectorInfo);
        }
    }
}
