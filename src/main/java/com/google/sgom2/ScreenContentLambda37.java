/*
 * Routes thirty composable entry points through one Kotlin Function2, so each can be handed to
 * Compose as a restartable lambda that carries a single stored int. The constructor records that
 * int and a kind selector. invoke switches on kind, takes the Composer from its first argument and
 * the boxed int from its second, and calls one static function. Most branches pass the stored int,
 * the Composer and the unboxed int straight through and return the target's result. Kinds 13, 14
 * and 22 instead derive change flags from the stored int, ignore the second argument's value and
 * return Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.GuarantorItemContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.InfoCardTitleKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.lend_tech.LendTechItemKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.InquiryCardDescriptionKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.InquiryCardTitleKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.KalanoContractDetailPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.GuideCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet.IntroduceGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.FinalizeRequestAlertKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.FinalizeSanaAlertKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.components.InquiryDialogKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.components.HowToUseCreditBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCalculationPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCategoryStoresPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.GuaranteeFilterBarKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.GuaranteeSortBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.GuaranteeTypeFilterBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.KalanoConfirmRequestBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.FinalizePageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.landing.LandingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both fields are final, so repeated invocations with the same arguments make the same call.
 */
public final class ScreenContentLambda37 implements Function2 {
    // Selects which composable is recomposed.
    public final byte kind;

    /**
     * How this int is used depends on kind: most branches pass it as the target's first argument,
     * while kinds 13, 14 and 22 turn it into change flags.
     */
    public final int resId;

    /**
     * Takes (resId, kind), the reverse of the field order. kind is not range-checked, so any byte
     * outside 0 to 28 goes to the default branch.
     */
    public ScreenContentLambda37(int resId, byte kind) {
        this.kind = kind;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch unboxes p1, so a null or non-Integer second argument throws before any
        // composable is called. The cast on p0 likewise requires a real Composer.
        switch (kind) {
            // Kinds 0 to 12 forward resId, the Composer and p1's int unchanged, and return
            // whatever the target returns.
            case 0 -> {
                return FinalizePageKt.recomposeCollateralCompletedPreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 1 -> {
                return FinalizeRequestAlertKt.invokeFinalizeRequestAlertPreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 2 -> {
                return FinalizeSanaAlertKt.invokeFinalizeSanaAlertPreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 3 -> {
                return GuaranteeFilterBarKt.invokeFilterBarPreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 4 -> {
                return GuaranteeSortBottomSheetKt.invokeSortBottomSheet(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 5 -> {
                return GuaranteeTypeFilterBottomSheetKt.invokeBottomSheetPreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 6 -> {
                return GuarantorItemContentKt.previewGuarantorItemContent(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 7 -> {
                return GuarantorListScreenKt.invokeScreenPreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 8 -> {
                return GuarantorManagementCardKt.invokeCardPreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 9 -> {
                return GuideCardKt.invokeAddGuarantorGuideCardPreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 10 -> {
                return HistoryPageKt.invokeHistoryPagePreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            // Same file as kind 10 but a different function, so kinds 10 and 11 are not
            // interchangeable.
            case 11 -> {
                return HistoryPageKt.invokeEmptyContent(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 12 -> {
                return HistoryScreenKt.historyScreenPreviewLambda(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 13 -> {
                ((Integer) p1).intValue();
                // p1 is unboxed above only for its type check; the flags come from resId instead.
                // For example, a stored 4 becomes 5 before updateChangedFlags, and Unit is
                // returned directly.
                HomeHeaderDetailsSheets.ModalSheetPlaceholder((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            }
            case 14 -> {
                ((Integer) p1).intValue();
                // Same pattern as kind 13: the flags come from resId with bit 0 set, and p1's
                // value is discarded.
                HomeSheetKt.HomeSheetShimmer((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            }
            case 15 -> {
                // Kinds 15 and 16 reach two different functions of the same bottom-sheet file.
                return HowToUseCreditBottomSheetKt.invokeBottomSheet(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 16 -> {
                return HowToUseCreditBottomSheetKt.invokePreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 17 -> {
                return InfoCardTitleKt.showInfoCardTitlePreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 18 -> {
                return InquiryCardDescriptionKt.invokeLoanUiCardBodyPreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 19 -> {
                return InquiryCardTitleKt.invokeInquiryCardTitlePreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 20 -> {
                return InquiryDialogKt.recomposeInquiryDialogPreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 21 -> {
                return IntroduceGuarantorSheetKt.invokePreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 22 -> {
                ((Integer) p1).intValue();
                // The third and last branch that builds flags from resId rather than forwarding
                // p1's int.
                InviteFriendScreenKt.Skeleton((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            }
            case 23 -> {
                return KalanoConfirmRequestBottomSheetKt.renderPreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 24 -> {
                return KalanoContractDetailPageKt.recomposeKalanoContractDetailPagePreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 25 -> {
                return KmmCalculationPageKt.invokeKmmCalculationPagePreviewUpdate(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 26 -> {
                return KmmCategoryStoresPageKt.renderKmmCategoryStoresPagePreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 27 -> {
                // Kinds 27 and 28 both call into LandingScreenKt, but different functions.
                return LandingScreenKt.invokeLandingPreview(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            case 28 -> {
                return LandingScreenKt.invokeLandingContent(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
            // Covers kind 29 and every other value, negative bytes included.
            default -> {
                return LendTechItemKt.lendTechItemPreviewContent(this.resId, (Composer) p0, ((Integer) p1).intValue());
            }
        }
    }
}
