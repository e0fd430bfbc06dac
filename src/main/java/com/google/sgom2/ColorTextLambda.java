/*
 * Replays ScaffoldContainer.Content with a stored color as a composable function of a Composer and
 * an int. Both kind branches make the same call. The int argument is only unboxed and its value is
 * dropped, while the stored changed bits are passed on instead.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorTextLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Color color;

    public ColorTextLambda(Color color, int i, byte b) {
        this.kind = b;
        this.color = color;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit before updateChangedFlags, so for example 4
                // becomes 5.
                ScaffoldContainer.Content(this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScaffoldContainer.Content(this.color, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
