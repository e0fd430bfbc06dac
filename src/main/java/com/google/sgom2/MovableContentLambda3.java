/*
 * Wraps a MovableContent as a three-argument function that forwards a parameter, the composer and
 * a changed mask to one of two MovableContentKt entry points. kind 0 selects b and any other value
 * selects g.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;

public final class MovableContentLambda3 implements Function3 {
    // Selects which movable-content entry point is invoked.
    public final byte kind;
    public final MovableContent content;

    public MovableContentLambda3(MovableContent content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // p3 must be a Number; its int value is passed as the changed mask, and p2 must be
                // the Composer.
                return MovableContentKt.b(this.content, p1, (Composer) p2, ((Number) p3).intValue());
            default:
                return MovableContentKt.g(this.content, p1, (Composer) p2, ((Number) p3).intValue());
        }
    }
}
