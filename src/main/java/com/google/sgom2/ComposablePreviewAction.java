/*
 * Routes one two-argument composable callback to one of thirty preview functions for the facility
 * components. The kind byte, fixed when the object is built, picks the function. invoke receives
 * the Composer and a boxed Int of change flags from the runtime. It forwards both, with the stored
 * input int, to the chosen function and returns that function's result. Both fields are final, so
 * one instance always goes to the same target.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.components.base.FacilityFullPageErrorKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityCreditEditBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityInputsSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilitySheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.FacilityPlanDetailsCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUiPreviewsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card_credit.FacilityCreditItemKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityOutlinedBorderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.FacilityRadioGroupKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.product.FacilityProductCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.product.FacilityPromoBannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option.FacilitySelectableCompactOptionCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option.FacilitySelectableOptionCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option.FacilitySelectableOptionSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.store.FacilityStoreItemCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.transaction.FacilityTransactionItemKt;

import kotlin.jvm.functions.Function2;

public final class ComposablePreviewAction implements Function2 {

    /**
     * Selects the target in invoke: 0 through 28 have their own cases, and every other value,
     * negative bytes included, falls through to the transaction item preview.
     */
    public final byte kind;
    /**
     * Passed unchanged as the first argument of every target function and not read for anything
     * else here.
     */
    public final int input;

    /**
     * Arguments come as (input, kind), the reverse of the field order, so callers must pass the
     * kind byte last.
     */
    public ComposablePreviewAction(int input, byte kind) {
        this.kind = kind;
        this.input = input;
    }

    /**
     * The Composer comes first and the change flags second. The casts below throw
     * ClassCastException for any other types, and unboxing throws NullPointerException if the
     * flags are null.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // The byte widens to int with its sign kept, so a stored (byte) -1 stays -1 and reaches
        // the default branch.
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        int input = this.input;
        switch (kind) {
            // Cases 0 to 6 all call into FacilityCardUiPreviewsKt; only the function chosen
            // differs.
            case 0:
                return FacilityCardUiPreviewsKt.renderContractFooterIdlePreview(input, composer, intValue);
            case 1:
                return FacilityCardUiPreviewsKt.renderCollateralChequeEmptyPreview(input, composer, intValue);
            case 2:
                return FacilityCardUiPreviewsKt.renderBankLetterHeaderIdleFooterNonePreview(input, composer, intValue);
            case 3:
                return FacilityCardUiPreviewsKt.renderCollateralChequeCompletedPreview(input, composer, intValue);
            case 4:
                return FacilityCardUiPreviewsKt.renderCollateralPromissoryHeaderCompletedFooterIssuePreview(input, composer, intValue);
            case 5:
                return FacilityCardUiPreviewsKt.renderCollateralPromissoryHeaderIdleFooterErrorPreview(input, composer, intValue);
            case 6:
                return FacilityCardUiPreviewsKt.renderBorrowerGuarantorHeaderIdleFooterPreview(input, composer, intValue);
            // Cases 7 and 8 both call FacilityCreditEditBottomSheetKt, and 17 and 18 both call
            // FacilityRadioGroupKt. A kind that is off by one therefore renders a sibling preview
            // of the same component instead of failing.
            case 7:
                return FacilityCreditEditBottomSheetKt.invokeShimmerPreview(input, composer, intValue);
            case 8:
                return FacilityCreditEditBottomSheetKt.invokePreview(input, composer, intValue);
            case 9:
                return FacilityCreditItemKt.reapplyFacilityCreditItemPreview(input, composer, intValue);
            case 10:
                return FacilityFullPageErrorKt.previewFacilityFullPageError(input, composer, intValue);
            case 11:
                return FacilityFullPageErrorKt.previewFacilityFullPageErrorWithoutRowItem(input, composer, intValue);
            case 12:
                return FacilityInputsSheetKt.renderFacilityInputsSheetPreview(input, composer, intValue);
            case 13:
                return FacilityOutlinedBorderKt.previewContent(input, composer, intValue);
            case 14:
                return FacilityPlanDetailsCardKt.restartPlanDetailsCardPreview(input, composer, intValue);
            case 15:
                return FacilityProductCardKt.invokeFacilityProductCardPreview(input, composer, intValue);
            case 16:
                return FacilityPromoBannerKt.invokePreviewLambda(input, composer, intValue);
            case 17:
                return FacilityRadioGroupKt.recomposePreview(input, composer, intValue);
            case 18:
                return FacilityRadioGroupKt.recomposeCustomContentPreview(input, composer, intValue);
            // Kinds 19 to 21 share FacilitySelectableCompactOptionCardKt, and 22 to 25 share
            // FacilitySelectableOptionCardKt.
            case 19:
                return FacilitySelectableCompactOptionCardKt.SelectedPreviewContent(input, composer, intValue);
            case 20:
                return FacilitySelectableCompactOptionCardKt.UnselectedPreviewContent(input, composer, intValue);
            case 21:
                return FacilitySelectableCompactOptionCardKt.DisabledPreviewContent(input, composer, intValue);
            case 22:
                return FacilitySelectableOptionCardKt.recomposeInlinePreview(input, composer, intValue);
            case 23:
                return FacilitySelectableOptionCardKt.recomposeDisabledPreview(input, composer, intValue);
            case 24:
                return FacilitySelectableOptionCardKt.recomposeSpreadPreview(input, composer, intValue);
            case 25:
                return FacilitySelectableOptionCardKt.recomposeLoadingPreview(input, composer, intValue);
            case 26:
                return FacilitySelectableOptionSectionKt.rerunSectionPreview(input, composer, intValue);
            case 27:
                return FacilitySheetKt.invokeFacilitySheetPreview(input, composer, intValue);
            case 28:
                return FacilityStoreItemCardKt.invokeFacilityStoreItemCardPreview(input, composer, intValue);
            // Covers kind 29 and any unlisted value, so an out-of-range kind still renders the
            // transaction item preview instead of throwing.
            default:
                return FacilityTransactionItemKt.invokePreview(input, composer, intValue);
        }
    }
}
