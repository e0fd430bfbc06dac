/*
 * Composable content function that runs one of three preview lambdas, passing the stored state and
 * index along with the composer and change bits that Compose supplies. The tag fixed at
 * construction picks the lambda: 0 and 1 pick the two pages, and every other value picks the
 * screen.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeAssetsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeConfirmPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AssetPledgePageContent implements Function2 {
    // selects the assets page, the confirm page or the whole screen
    public final byte kind;
    public final AssetPledgeState state;
    public final int index;

    public AssetPledgePageContent(AssetPledgeState assetPledgeState, int i, byte b) {
        this.kind = b;
        this.state = assetPledgeState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = AssetPledgeAssetsPageKt.AssetPledgeAssetsPagePreview$lambda$1(this.state, this.index, (Composer) obj, ((Integer) changedArg).intValue());
                break;
            case 1:
                unit = AssetPledgeConfirmPageKt.AssetPledgeConfirmPagePreview$lambda$1(this.state, this.index, (Composer) obj, ((Integer) changedArg).intValue());
                break;
            default:
                unit = AssetPledgeScreenKt.AssetPledgeScreenPreview$lambda$1(this.state, this.index, (Composer) obj, ((Integer) changedArg).intValue());
                break;
        }
        return unit;
    }
}
