package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.components.base.ConditionalFacilityCompKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.etebare_no_cards.EtebareNoCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.FacilityCardCompletedKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.FacilityCardContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.CollateralChequeBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.CollateralPromissoryBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.ContractBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.FacilityCardBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ChequeFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.ContractFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.FacilityCardFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardHeaderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card_credit.FacilityCardCreditKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityBottomBarKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.CardPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ContractDetailPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.components.ConsentTimerCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.CardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.CardTopKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.CategoryShopsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.DetermineCreditPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.components.EmptyListPlaceholderKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with a Composer and an Integer of flags, and the kind byte picks one of
 * thirty preview or content functions to receive them, so one class can serve as many (Composer,
 * Int) callbacks. The stored changed value goes first and the flags go third, and whatever the
 * chosen function returns is handed back unchanged.
 */
public final class ChequeFooterPreviewUpdate implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 select a named case, and any other byte, including a
     * negative one, falls through to the default header preview.
     */
    public final byte kind;
    /**
     * Passed unchanged as the first argument to every target, ahead of the composer, and never
     * combined with the flags supplied at invoke time.
     */
    public final int changed;

    public ChequeFooterPreviewUpdate(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        Composer composer = (Composer) composerObject;
        // Unboxing throws a NullPointerException if the flags are null and a ClassCastException if
        // they are not an Integer.
        int intValue = (Integer) flagsObject;
        int changed = this.changed;
        // Example: new ChequeFooterPreviewUpdate(1, (byte) 4) invoked with (composer, 0) calls
        // ChequeFooterKt.chequeFooterPreviewScope(1, composer, 0) and returns its result.
        switch (kind) {
            case 0:
                return CardKt.expiredPreviewContent(changed, composer, intValue);
            case 1:
                return CardPageKt.recomposeCardPageWelfarePreview(changed, composer, intValue);
            case 2:
                return CardTopKt.invokeBorrowerAddGuarantorCardTopPreview(changed, composer, intValue);
            case 3:
                return CategoryShopsPageKt.previewCategoryShopsPage(changed, composer, intValue);
            case 4:
                return ChequeFooterKt.chequeFooterPreviewScope(changed, composer, intValue);
            case 5:
                return CollateralChequeBodyKt.collateralChequeBodyPreview(changed, composer, intValue);
            case 6:
                return CollateralPromissoryBodyKt.collateralPromissoryBodyPreview(changed, composer, intValue);
            case 7:
                return ConditionalFacilityCompKt.invokePreviewRecompose(changed, composer, intValue);
            case 8:
                return ConfirmScreenKt.ConfirmScreenPreviewRecompose(changed, composer, intValue);
            // Kinds 9 and 10 both target the consent timer card, one for its content and one for
            // its preview.
            case 9:
                return ConsentTimerCardKt.invokeConsentTimerCardContent(changed, composer, intValue);
            case 10:
                return ConsentTimerCardKt.invokeConsentTimerCardPreview(changed, composer, intValue);
            case 11:
                return ContractBodyKt.previewContractBody(changed, composer, intValue);
            case 12:
                return ContractDetailPageKt.recomposeCreditStatusRow(changed, composer, intValue);
            case 13:
                return ContractFooterKt.updateContractFooterPreview(changed, composer, intValue);
            // Kinds 14 and 15 choose between the amount-only and the full preview of the same
            // credit page.
            case 14:
                return DetermineCreditPageKt.invokePreviewAmountOnly(changed, composer, intValue);
            case 15:
                return DetermineCreditPageKt.invokePreviewFull(changed, composer, intValue);
            case 16:
                return DetermineCreditScreenKt.renderPreview(changed, composer, intValue);
            case 17:
                return EmptyListPlaceholderKt.invokeEmptyListPlaceholderPreview(changed, composer, intValue);
            // Kinds 18 and 19 choose between the request and refresh previews from the same
            // no-card file.
            case 18:
                return EtebareNoCardKt.invokeRequestPreview(changed, composer, intValue);
            case 19:
                return EtebareNoCardKt.invokeRefreshPreview(changed, composer, intValue);
            case 20:
                return FacilityBottomBarKt.invokeFacilityBottomBarPreview(changed, composer, intValue);
            // Kinds 21 and 22 render the card body in its contract and cheque forms.
            case 21:
                return FacilityCardBodyKt.previewFacilityCardBodyContract(changed, composer, intValue);
            case 22:
                return FacilityCardBodyKt.previewFacilityCardBodyCheque(changed, composer, intValue);
            case 23:
                return FacilityCardCompletedKt.invokeCompletedPreview(changed, composer, intValue);
            case 24:
                return FacilityCardContentKt.invokeContentPreview(changed, composer, intValue);
            case 25:
                return FacilityCardCreditKt.invokeCardCreditPreview(changed, composer, intValue);
            // Kinds 26 and 27 split the card footer the same way, contract first and then cheque.
            case 26:
                return FacilityCardFooterKt.invokeContractPreview(changed, composer, intValue);
            case 27:
                return FacilityCardFooterKt.invokeChequePreview(changed, composer, intValue);
            // Kind 28 and the default both target the card header, with 28 using its contract
            // variant.
            case 28:
                return FacilityCardHeaderKt.invokeFacilityCardHeaderContractPreview(changed, composer, intValue);
            default:
                return FacilityCardHeaderKt.invokeFacilityCardHeaderPreview(changed, composer, intValue);
        }
    }
}
