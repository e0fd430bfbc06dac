/*
 * Adapts a MovableContent to a Function5 taking three values, a Composer and an Integer, and
 * chooses between MovableContentKt.j and MovableContentKt.l by id.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function5;

public final class MovableContentWrapper implements Function5 {
    public final byte id;
    public final MovableContent content;

    public MovableContentWrapper(MovableContent movableContent, byte id) {
        this.id = id;
        this.content = movableContent;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object first, Object second, Object third, Object composerArg, Object changedArg) {
        // id 0 calls j; every other id calls l.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException on a null changedArg. The three values are
                // passed on without casts.
                int intValue = ((Integer) changedArg).intValue();
                return MovableContentKt.j(this.content, first, second, third, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return MovableContentKt.l(this.content, first, second, third, composer, intValue);
            }
        }
    }
}
