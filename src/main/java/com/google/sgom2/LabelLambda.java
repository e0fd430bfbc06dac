/*
 * Captures the arguments of a LabelComposable.Label call and replays them when invoked with a
 * Composer and an int, returning Unit. The call-time int is only null-checked and then ignored.
 * The stored flags word has bit 0 set and goes through updateChangedFlags, and kind is passed as
 * the final argument.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelLambda implements Function2 {
    public final String description;
    public final int flags;

    public final Color color;

    public final Modifier modifier;

    public final float alpha;

    public final byte kind;

    public final int mode;

    public final String title;

    public final Function3 content;

    public final long id;

    public LabelLambda(Modifier modifier, int i, String str, long j, float f, String str2, Color color, Function3 function3, int i2, int i3) {
        this.modifier = modifier;
        this.mode = i;
        this.title = str;
        this.id = j;
        this.alpha = f;
        this.description = str2;
        this.color = color;
        this.content = function3;
        this.flags = i2;
        // The last int is narrowed to a byte, so only its low eight bits survive; for example, 257
        // becomes 1.
        this.kind = (byte) i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LabelComposable.Label(this.modifier, this.mode, this.title, this.id, this.alpha, this.description, this.color, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.kind);
        return Unit.INSTANCE;
    }
}
