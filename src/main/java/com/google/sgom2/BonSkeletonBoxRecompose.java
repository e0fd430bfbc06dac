/*
 * Restarts one of five skeleton placeholder composables from a stored modifier, shape and set of
 * change flags. The byte kind picks the target: 0 is BankAccountInfoSkeletonBlock, 1 is
 * BankSkeletonBlock, 2 is BankSkeletonIssuedCard, 3 is InviteFriendScreenKt.SkeletonBox, and any
 * other value is ProfileSkeletons.skeletonBox. Each call receives the composer passed as the first
 * argument and returns Unit, so one class serves as the restart lambda for all five.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BonSkeletonBoxRecompose implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Holds the change flags captured when the scope was registered. Bit 0 is OR-ed in on replay
     * so the body runs rather than skipping.
     */
    public final int changed;

    public BonSkeletonBoxRecompose(Modifier modifier, Shape shape, int i, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The kind is fixed at construction, so each instance restarts the same composable every
        // time. A new skeleton needs its own case before default, because default catches every
        // unlisted value.
        switch (this.kind) {
            case 0:
                BonSkeletonBoxRecompose bonSkeletonBoxRecompose = this;
                Modifier modifier = bonSkeletonBoxRecompose.modifier;
                Shape shape = bonSkeletonBoxRecompose.shape;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(bonSkeletonBoxRecompose.changed | 1);
                ((Integer) obj2).intValue();
                BankAccountInfoSkeletons.BankAccountInfoSkeletonBlock(modifier, shape, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                BonSkeletonBoxRecompose bonSkeletonBoxRecompose2 = this;
                Modifier modifier2 = bonSkeletonBoxRecompose2.modifier;
                Shape shape2 = bonSkeletonBoxRecompose2.shape;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(bonSkeletonBoxRecompose2.changed | 1);
                ((Integer) obj2).intValue();
                BankScreenSkeletonKt.BankSkeletonBlock(modifier2, shape2, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                BonSkeletonBoxRecompose bonSkeletonBoxRecompose3 = this;
                Modifier modifier3 = bonSkeletonBoxRecompose3.modifier;
                Shape shape3 = bonSkeletonBoxRecompose3.shape;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(bonSkeletonBoxRecompose3.changed | 1);
                ((Integer) obj2).intValue();
                BankScreenSkeletonKt.BankSkeletonIssuedCard(modifier3, shape3, (Composer) obj, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                BonSkeletonBoxRecompose bonSkeletonBoxRecompose4 = this;
                Modifier modifier4 = bonSkeletonBoxRecompose4.modifier;
                Shape shape4 = bonSkeletonBoxRecompose4.shape;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(bonSkeletonBoxRecompose4.changed | 1);
                ((Integer) obj2).intValue();
                InviteFriendScreenKt.SkeletonBox(modifier4, shape4, (Composer) obj, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                BonSkeletonBoxRecompose bonSkeletonBoxRecompose5 = this;
                Modifier modifier5 = bonSkeletonBoxRecompose5.modifier;
                Shape shape5 = bonSkeletonBoxRecompose5.shape;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(bonSkeletonBoxRecompose5.changed | 1);
                ((Integer) obj2).intValue();
                ProfileSkeletons.skeletonBox(modifier5, shape5, (Composer) obj, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
