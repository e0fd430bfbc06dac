/*
 * Adapts asset-pledge page rendering to a three-argument function, and the kind byte chooses the
 * target. Kind 0 takes padding values and calls renderPageContent. Any other kind takes a page
 * type and calls renderPageByType. Both pass along the captured state and action callback, plus
 * the composer and changed mask supplied at call time.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgePageType;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AssetPledgeLambda implements Function3 {
    public final byte kind;
    public final AssetPledgeState state;

    public AssetPledgeLambda(AssetPledgeState assetPledgeState, Function1 function1, byte b) {
        this.kind = b;
        this.state = assetPledgeState;
        // onAction is declared below the constructor but is still assigned here, as Java requires
        // for every final field.
        this.onAction = function1;
    }

    public final Function1 onAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                // The caller's changed mask is forwarded untouched, so the target can decide for
                // itself which inputs changed.
                int changed = ((Integer) obj3).intValue();
                return AssetPledgeScreenKt.renderPageContent(this.state, this.onAction, paddingValues, composer, changed);
            default:
                AssetPledgePageType assetPledgePageType = (AssetPledgePageType) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                return AssetPledgeScreenKt.renderPageByType(this.state, this.onAction, assetPledgePageType, composer2, changed2);
        }
    }
}
