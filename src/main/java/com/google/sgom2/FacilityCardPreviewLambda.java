/*
 * One Function2 class stands in for 30 facility-card preview composables: the byte stored at
 * construction selects which preview function invoke calls, and each receives the same stored
 * changed value plus the Composer and Integer flags passed into invoke. The selected function's
 * return value is handed back unchanged. Cases 0 to 15 reach previews in the header, trailing,
 * banner, card, layout, footer and title-row files, and 16 onward reach FacilityCardUiPreviewsKt.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.FacilityCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.FacilityCardPairOfButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.FacilityCardSingleFilledButtonKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardHeaderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardHeaderTrailingKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardTitleRowKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardTrailingContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardInviteBannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardLayoutActionsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardLayoutHeaderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardLayoutKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardLayoutRowsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardLayoutSectionContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardMessageBannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUiPreviewsKt;

import kotlin.jvm.functions.Function2;

public final class FacilityCardPreviewLambda implements Function2 {
    /**
     * Selects the preview; it is fixed for the life of the object, so one instance always renders
     * the same preview.
     */
    public final byte $r8$classId;
    /**
     * Forwarded unchanged as the first argument of every preview function, separate from the
     * Integer that invoke receives.
     */
    public final int $$changed;

    public FacilityCardPreviewLambda(int i, byte b) {
        this.$r8$classId = b;
        this.$$changed = i;
    }

    /**
     * Both arguments are cast before the switch, so a wrong argument type throws
     * ClassCastException whatever the selector is.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        int i = this.$$changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Case numbers are tied to the code that constructs these objects with a given byte;
        // renumbering or inserting a case in the middle makes those callers render a different
        // preview, so new previews belong just before default.
        switch (b) {
            case 0:
                // Cases 0 to 2 call the header and header-trailing preview functions.
                return FacilityCardHeaderKt.invokeFacilityCardHeaderDigitalChequePreview(i, composer, intValue);
            case 1:
                return FacilityCardHeaderTrailingKt.invokeChequePreview(i, composer, intValue);
            case 2:
                return FacilityCardHeaderTrailingKt.invokeGuarantorsPreview(i, composer, intValue);
            case 3:
                return FacilityCardInviteBannerKt.recomposeBannerPreview(i, composer, intValue);
            // Cases 4 and 5 both go to FacilityCardKt, to the cheque and sequence previews
            // respectively.
            case 4:
                return FacilityCardKt.recomposeFacilityCardChequePreview(i, composer, intValue);
            case 5:
                return FacilityCardKt.recomposeFacilityCardSequencePreview(i, composer, intValue);
            // Cases 6 to 11 each call a preview in one of the six layout files.
            case 6:
                return FacilityCardLayoutActionsKt.recomposePreview(i, composer, intValue);
            case 7:
                return FacilityCardLayoutHeaderKt.recomposePreview(i, composer, intValue);
            case 8:
                return FacilityCardLayoutKt.previewLambda(i, composer, intValue);
            case 9:
                return FacilityCardLayoutRowsKt.previewRecompose(i, composer, intValue);
            case 10:
                return FacilityCardLayoutSectionContentKt.previewRecompose(i, composer, intValue);
            case 11:
                return FacilityCardMessageBannerKt.previewRecompose(i, composer, intValue);
            // Cases 12 and 13 reach the footer button previews, and 14 and 15 the title row and
            // trailing content previews.
            case 12:
                return FacilityCardPairOfButtonsKt.invokePairOfButtonsPreview(i, composer, intValue);
            case 13:
                return FacilityCardSingleFilledButtonKt.invokeFacilityCardSingleFilledButtonPreview(i, composer, intValue);
            case 14:
                return FacilityCardTitleRowKt.recomposeFacilityCardTitleRowPreview(i, composer, intValue);
            case 15:
                return FacilityCardTrailingContentKt.recomposeFacilityCardTrailingContentPreview(i, composer, intValue);
            // Cases 16 to 28 and default all live in FacilityCardUiPreviewsKt, one per
            // bank-letter, collateral or contract state combination.
            case 16:
                return FacilityCardUiPreviewsKt.renderBankLetterHeaderInProgressFooterIssuePreview(i, composer, intValue);
            case 17:
                return FacilityCardUiPreviewsKt.renderBankLetterHeaderInProgressFooterInquiryPreview(i, composer, intValue);
            case 18:
                return FacilityCardUiPreviewsKt.renderBankLetterHeaderCompletedFooterIssuePreview(i, composer, intValue);
            case 19:
                return FacilityCardUiPreviewsKt.renderCollateralPromissoryHeaderIdleFooterIssuingPreview(i, composer, intValue);
            case 20:
                return FacilityCardUiPreviewsKt.renderCollateralPromissoryHeaderInProgressFooterNonePreview(i, composer, intValue);
            case 21:
                return FacilityCardUiPreviewsKt.renderContractFooterNonePreview(i, composer, intValue);
            case 22:
                return FacilityCardUiPreviewsKt.renderCollateralChequeHeaderInProgressFooterContinuePreview(i, composer, intValue);
            case 23:
                return FacilityCardUiPreviewsKt.renderBankLetterHeaderInProgressFooterInquiringPreview(i, composer, intValue);
            case 24:
                return FacilityCardUiPreviewsKt.renderBankLetterHeaderInProgressFooterTimerPreview(i, composer, intValue);
            case 25:
                return FacilityCardUiPreviewsKt.renderCollateralChequeHeaderCompletedFooterContinuePreview(i, composer, intValue);
            case 26:
                return FacilityCardUiPreviewsKt.renderBankLetterEmptyPreview(i, composer, intValue);
            case 27:
                return FacilityCardUiPreviewsKt.renderBankLetterHeaderIdleFooterInquiringPreview(i, composer, intValue);
            case 28:
                return FacilityCardUiPreviewsKt.renderBankLetterHeaderCompletedFooterInquiryPreview(i, composer, intValue);
            // Catches 29 and also every other byte, including negative values and values above 29,
            // so an out-of-range selector renders this preview instead of failing.
            default:
                return FacilityCardUiPreviewsKt.renderCollateralChequeHeaderIdleFooterIssuePreview(i, composer, intValue);
        }
    }
}
