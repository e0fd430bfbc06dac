/*
 * Packs four composable page calls of the asset-pledge flow into one Function2 object. The
 * constructor captures the page state, the action callback, the modifier and two flag ints.
 * invoke(composer, flags) forwards those, plus the composer and the int given at call time, to the
 * function picked by kind. No field changes after construction, so one instance can be invoked
 * again and again with the same captured arguments.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeAssetsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeConfirmPageKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssetPledgePageLambda implements Function2 {
    /**
     * Chooses the target in invoke: 0, 1 and 2 pick the three functions in
     * AssetPledgeAssetsPageKt, and every other value, negatives included, goes to the confirm
     * page.
     */
    public final byte kind;
    public final AssetPledgeState state;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public AssetPledgePageLambda(AssetPledgeState state, Function1 onAction, Modifier modifier, int changed, int changed1, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                Composer c = (Composer) composer;
                return AssetPledgeAssetsPageKt.restartAssetPledgePage(state, onAction, modifier, changed, changed1, c, ((Integer) changedFlags).intValue());
            case 1:
                Composer c2 = (Composer) composer;
                return AssetPledgeAssetsPageKt.restartAssetsContentWithState(state, onAction, modifier, changed, changed1, c2, ((Integer) changedFlags).intValue());
            case 2:
                Composer c3 = (Composer) composer;
                return AssetPledgeAssetsPageKt.restartAssetsContent(state, onAction, modifier, changed, changed1, c3, ((Integer) changedFlags).intValue());
            default:
                Composer c4 = (Composer) composer;
                return AssetPledgeConfirmPageKt.invokeAssetPledgeConfirmPage(state, onAction, modifier, changed, changed1, c4, ((Integer) changedFlags).intValue());
        }
    }

}
