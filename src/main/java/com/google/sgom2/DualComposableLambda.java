/*
 * Redraws one of two shimmer placeholders from the captured width, height and flags. lambdaId 0
 * draws BonListItemShimmer, and any other value draws BonKeyValueRowShimmer.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualComposableLambda implements Function2 {
    public final byte lambdaId;
    public final int changed;
    public final float width;
    public final float height;

    /**
     * The caller picks the variant by lambdaId. Both variants take the same three values, so one
     * set of fields serves both.
     */
    public DualComposableLambda(float width, float height, int changed, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.lambdaId) {
            case 0:
                BonListItemKt.BonListItemShimmer(this.width, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                BonKeyValueRowKt.BonKeyValueRowShimmer(this.width, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
