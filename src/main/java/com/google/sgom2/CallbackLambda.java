/*
 * Turns a stored one-argument callback into a no-argument callback by feeding it a fixed value
 * chosen by variant. Variants 0 to 15 pass Boolean.TRUE or Boolean.FALSE, and 16 to 24 pass a
 * ProfileActionSet constant. Variants 25 to 28, and any other byte, instead hand the callback to a
 * click helper in AssetPledgeAssetsPageKt or AssetPledgeScreenKt and return whatever that helper
 * returns.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeAssetsPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0 {
    // Selects which lambda body runs.
    public final byte variant;
    /**
     * Receives the fixed argument on every call of variants 0 to 24, so a null here throws
     * NullPointerException for those variants.
     */
    public final Function1 callback;

    public CallbackLambda(Function1 function1, byte b) {
        this.variant = b;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several variants give the same result. 0, 2, 3, 6, 9, 12 and 14 all send TRUE, and 21 to
        // 24 all send actionEighteen.
        switch (this.variant) {
            case 0:
                // Cases 0 to 24 return Unit.INSTANCE, so whatever the stored callback returns is
                // dropped.
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // From here the argument is a ProfileActionSet constant instead of a Boolean, so a
                // callback used with variants 16 to 24 must accept that type.
                this.callback.invoke(ProfileActionSet.actionFive);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(ProfileActionSet.actionThree);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(ProfileActionSet.actionTwentyFive);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(ProfileActionSet.actionFive);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(ProfileActionSet.actionTwentySix);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(ProfileActionSet.actionEighteen);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(ProfileActionSet.actionEighteen);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(ProfileActionSet.actionEighteen);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(ProfileActionSet.actionEighteen);
                return Unit.INSTANCE;
            case 25:
                // From here the stored callback is passed to a helper, and the helper's return
                // value is passed back instead of Unit.INSTANCE.
                return AssetPledgeAssetsPageKt.onAddAssetClick(this.callback);
            case 26:
                return AssetPledgeAssetsPageKt.onRemoveAssetClick(this.callback);
            case 27:
                return AssetPledgeAssetsPageKt.onEditAssetClick(this.callback);
            case 28:
                return AssetPledgeAssetsPageKt.onAssetDetailsClick(this.callback);
            // Every variant above 28, and any negative byte, ends up calling onBackClick.
            default:
                return AssetPledgeScreenKt.onBackClick(this.callback);
        }
    }
}
