/*
 * Function2 that reruns SearchContent2.CustomTopBarIconButton with the captured item, tint, two
 * sizes and modifier, and is used as a recomposition callback.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceRecomposeAction implements Function2 {
    public final CustomTopBarItem left;
    public final long tint;
    public final float size;
    public final float size2;
    public final Modifier modifier;
    public final int changed;

    public SurfaceRecomposeAction(CustomTopBarItem left, long tint, float size, float size2, Modifier modifier, int changed) {
        this.left = left;
        this.tint = tint;
        this.size = size;
        this.size2 = size2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the force bit so this rerun is not skipped. The composer arrives as the
        // first argument and the second argument is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SearchContent2.CustomTopBarIconButton(this.left, this.tint, this.size, this.size2, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
