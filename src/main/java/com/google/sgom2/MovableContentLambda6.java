/*
 * Adapts a MovableContent into a six-argument function. The first four arguments are passed
 * through as given, the fifth is cast to Composer and the sixth to Integer. A byte selector
 * chooses which of two MovableContentKt helpers receives them.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function6;

public final class MovableContentLambda6 implements Function6 {
    /**
     * 0 selects helper o, and every other value selects helper c.
     */
    public final byte switchIndex;
    public final MovableContent content;

    public MovableContentLambda6(MovableContent movableContent, byte b) {
        this.switchIndex = b;
        this.content = movableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.switchIndex) {
            case 0:
                // A ClassCastException is thrown if the fifth argument is not a Composer or the
                // sixth is not an Integer.
                return MovableContentKt.o(this.content, obj, obj1, obj2, obj3, (Composer) obj4, (Integer) obj5);
            default:
                return MovableContentKt.c(this.content, obj, obj1, obj2, obj3, (Composer) obj4, (Integer) obj5);
        }
    }
}
