/*
 * Zero-argument function returning a boxed Float from one of three static helpers applied to the
 * stored size.
 */
package com.google.sgom2;

import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.jvm.functions.Function0;

public final class ProgressSizeSupplier implements Function0 {
    public final byte kind;
    public final float size;

    public ProgressSizeSupplier(float size, byte kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 use ProgressIndicatorKt; any other kind uses StyleOuterNode.g.
        return switch (this.kind) {
            case 0 -> Float.valueOf(ProgressIndicatorKt.o(this.size));
            case 1 -> Float.valueOf(ProgressIndicatorKt.E(this.size));
            default -> Float.valueOf(StyleOuterNode.g(this.size));
        };
    }
}
