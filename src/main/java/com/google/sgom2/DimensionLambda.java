/*
 * Restart lambda that calls ProfileTabContent again with the stored dimension and the stored
 * changed flags, with the force bit set.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DimensionLambda implements Function2 {
    public final float dimension;
    public final int changed;

    public DimensionLambda(float dimension, int changed) {
        this.dimension = dimension;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces the restarted call to run, e.g. 4 becomes 5. The Integer argument is
        // only null-checked.
        ProfileTabContentKt.ProfileTabContent(this.dimension, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
