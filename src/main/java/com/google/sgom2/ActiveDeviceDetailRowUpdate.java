/*
 * Bundles many composable restart callbacks that each take two strings into one Function2 class.
 * The constructor stores two strings, a changed-flags int and a selector byte. invoke(composer,
 * boxedFlags) uses the selector to choose which composable or row helper receives the two strings.
 * Selectors 0, 1, 4, 5, 11 and 12 call a composable directly with the stored flags, bit 0 set and
 * run through updateChangedFlags, then return Unit. Selectors 2, 3 and 6 to 10, and any other
 * byte, pass the raw stored flags, the composer and the boxed argument to a helper and return its
 * result.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.TransactionDetailsPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActiveDeviceDetailRowUpdate implements Function2 {
    // Selects which composable body this lambda runs.
    public final byte FacilityRemasteredIconOne;
    /**
     * First string; every branch passes it as the first argument of its target.
     */
    public final String BottomSheetScaffoldContentPaddingValues;
    /**
     * Second string; every branch passes it right after the first, so swapping the two constructor
     * arguments swaps them in every target.
     */
    public final String BottomSheetScaffoldContentScaffoldState;
    /**
     * Changed flags saved when this callback was built. The direct-call branches send
     * updateChangedFlags(GoldParagraph | 1), so a stored 6 becomes 7 before the update and bit 0
     * is always set. The helper branches receive the stored 6 unchanged.
     */
    public final int GoldParagraph;

    /**
     * Callers pass (first string, second string, flags, selector) with the selector last, even
     * though it is stored first.
     */
    public ActiveDeviceDetailRowUpdate(String str, String str2, int i, byte b) {
        this.FacilityRemasteredIconOne = b;
        this.BottomSheetScaffoldContentPaddingValues = str;
        this.BottomSheetScaffoldContentScaffoldState = str2;
        this.GoldParagraph = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object FileProviderPaths, Object LeftEdge2) {
        // Selectors 0 to 12 each pick a case. A byte such as 13 or -1 runs the default
        // store-detail helper instead of failing.
        switch (this.FacilityRemasteredIconOne) {
            case 0:
                Composer composer = (Composer) FileProviderPaths;
                Integer MoeLight1 = (Integer) LeftEdge2;
                // getClass() on the boxed flags does nothing but force a null check, so a null
                // second argument throws NullPointerException before DeviceSheetHeader runs. The
                // stored flags are sent in place of the boxed value.
                MoeLight1.getClass();
                ActiveDeviceContent.DeviceSheetHeader(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, composer, RecomposeScopeImplKt.updateChangedFlags(this.GoldParagraph | 1));
                return Unit.INSTANCE;
            case 1:
                MoeLight1 = (Integer) LeftEdge2;
                // Unboxing through intValue() also throws on a null argument. The result is
                // discarded and the stored flags are sent instead.
                MoeLight1.intValue();
                ActiveDeviceContent.DeviceDetailRow(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, (Composer) FileProviderPaths, RecomposeScopeImplKt.updateChangedFlags(this.GoldParagraph | 1));
                return Unit.INSTANCE;
            case 2:
                // Helper branches return whatever the helper returns, not Unit.INSTANCE. Both
                // casts throw ClassCastException unless invoke receives a Composer and an Integer.
                return ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeAssetsPageKt.restartSummaryRow(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, this.GoldParagraph, (Composer) FileProviderPaths, (Integer) LeftEdge2);
            case 3:
                return ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.AssetPledgeCardKt.ActivationDateHero(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, this.GoldParagraph, (Composer) FileProviderPaths, (Integer) LeftEdge2);
            case 4:
                MoeLight1 = (Integer) LeftEdge2;
                MoeLight1.intValue();
                ChequeCreditScreenKt.RowItemCheque(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, (Composer) FileProviderPaths, RecomposeScopeImplKt.updateChangedFlags(this.GoldParagraph | 1));
                return Unit.INSTANCE;
            case 5:
                MoeLight1 = (Integer) LeftEdge2;
                MoeLight1.getClass();
                CreditScoreKt.RowItemCreditScore(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, (Composer) FileProviderPaths, RecomposeScopeImplKt.updateChangedFlags(this.GoldParagraph | 1));
                return Unit.INSTANCE;
            case 6:
                return ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.KalanoConfirmRequestBottomSheetKt.renderConfirmRow(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, this.GoldParagraph, (Composer) FileProviderPaths, (Integer) LeftEdge2);
            case 7:
                return ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.PromissoryDetailsPageKt.receiverValueContent(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, this.GoldParagraph, (Composer) FileProviderPaths, (Integer) LeftEdge2);
            case 8:
                return ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.PromissoryDetailsPageKt.commitmentAmountLambda(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, this.GoldParagraph, (Composer) FileProviderPaths, (Integer) LeftEdge2);
            case 9:
                return ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.PromissoryDetailsPageKt.receiverValueLambda(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, this.GoldParagraph, (Composer) FileProviderPaths, (Integer) LeftEdge2);
            case 10:
                return ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.PromissoryDetailsPageKt.commitmentAmountSectionContent(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, this.GoldParagraph, (Composer) FileProviderPaths, (Integer) LeftEdge2);
            case 11:
                MoeLight1 = (Integer) LeftEdge2;
                MoeLight1.intValue();
                SmartTransferInfoScreenKt.TransferInfoSection(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, (Composer) FileProviderPaths, RecomposeScopeImplKt.updateChangedFlags(this.GoldParagraph | 1));
                return Unit.INSTANCE;
            case 12:
                MoeLight1 = (Integer) LeftEdge2;
                MoeLight1.getClass();
                SmartTransferInitiateScreenKt.destinationContactSupportingText(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, (Composer) FileProviderPaths, RecomposeScopeImplKt.updateChangedFlags(this.GoldParagraph | 1));
                return Unit.INSTANCE;
            default:
                // Every byte not matched above, negative ones included, ends up here.
                return TransactionDetailsPageKt.updateStoreDetailRow(this.BottomSheetScaffoldContentPaddingValues, this.BottomSheetScaffoldContentScaffoldState, this.GoldParagraph, (Composer) FileProviderPaths, (Integer) LeftEdge2);
        }
    }
}
