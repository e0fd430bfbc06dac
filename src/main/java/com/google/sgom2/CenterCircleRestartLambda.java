package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls drawCenterCircle again with the captured arguments. It takes the radius
 * before the color, as drawCenterCircle creates it.
 */
public final class CenterCircleRestartLambda implements Function2 {
    public final float centerBoltRadius;
    public final long centerCircleColor;
    public final int changed;

    public CenterCircleRestartLambda(float centerBoltRadius, long centerCircleColor, int changed) {
        this.centerBoltRadius = centerBoltRadius;
        this.centerCircleColor = centerCircleColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces drawCenterCircle to run on restart instead of skipping.
        CenterCircleKt.drawCenterCircle(this.centerCircleColor, this.centerBoltRadius, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
