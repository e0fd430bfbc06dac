/*
 * Replays composables whose only captured argument is one int, stored in index, as a Compose
 * Function2 taking a Composer and a boxed changed Int. The variant byte chooses among 30 branches:
 * cases 0 to 28 plus a default. Most branches forward index, the composer and the raw changed
 * value, and return the target's result. Variants 7, 13, 14 and 15 instead treat index as a
 * changed-flag mask, set its lowest bit, pass it through updateChangedFlags and return Unit.
 * Variant 6 draws an icon inline, using index as the icon argument.
 */
package com.google.sgom2;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.ManageGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.RequestExistBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.RequestHistoryCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.PaymentGuaranteeFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer.PromissoryFooterKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItemKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.rows.LoanRowContainerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.placeholders.NotImplementedYetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.PrerequisitesSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.SelectPlanSectionContainerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ShimmerHistoryKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.bottom_sheet.PendingGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.SelectedShopsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.ReviseOfferPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposer implements Function2 {
    public final byte variant;
    /**
     * Its meaning depends on variant: the target's leading int in forwarding branches, a flag mask
     * in 7 and 13 to 15, and the icon argument in 6.
     */
    public final int index;

    public ScreenComposer(int index, byte variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                // Forwarding branches like this one pass index unchanged, and the object they
                // return comes straight from the target.
                return LoanRowContainerKt.invokeLoanRowContainerPreview(this.index, (Composer) composerObject, (Integer) changedObject);
            case 1:
                return LoanUiCardBodyKt.invokeLoanUiCardBodyBnplActivePreview(this.index, (Composer) composerObject, (Integer) changedObject);
            case 2:
                return LoanUiCardButtonsKt.showLoanUiCardButtonsPreview(this.index, (Composer) composerObject, (Integer) changedObject);
            case 3:
                return LoanUiCardKt.recomposeLoanUiCard(this.index, (Composer) composerObject, (Integer) changedObject);
            case 4:
                return ManageGuarantorSheetKt.invokeManageGuarantorSheetPreview(this.index, (Composer) composerObject, (Integer) changedObject);
            case 5:
                return NotImplementedYetKt.invokeNotImplementedYet(this.index, (Composer) composerObject, (Integer) changedObject);
            case 6:
                // Variant 6 is a composable body written inline, so it applies the skip check
                // itself instead of delegating.
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // shouldExecute gets true unless the two lowest changed bits equal 2, along with
                // the lowest bit: changed 2 gives false and 0, while changed 1 gives true and 1.
                // When it returns false, the composer skips to the group end and nothing is drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace start and end share the same isTraceInProgress guard so that events
                    // stay paired; the numeric key and the source string label this group in
                    // traces.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1615395069, changed, -1, "ir.velvarex.bjt.onboarding.presentation.OnboardingOutlineNavButton.<anonymous> (OnboardingScreen.kt:211)");
                    }
                    // index goes in as the first argument; the two nulls and the fixed 48 and 12
                    // are the same on every call.
                    BonIconKt.drawableIcon(this.index, null, null, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedObject).intValue();
                int menuFlags = this.index;
                ContextMenuHelper.renderContent((Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(menuFlags | 1));
                return Unit.INSTANCE;
            case 8:
                return PaymentGuaranteeFooterKt.invokePaymentGuaranteeFooterPreview(this.index, (Composer) composerObject, (Integer) changedObject);
            case 9:
                return PaymentTrampolineScreenKt.invokePaymentTrampolinePreview(this.index, (Composer) composerObject, (Integer) changedObject);
            case 10:
                return PendingGuarantorSheetKt.recomposePendingGuarantorSheet(this.index, (Composer) composerObject, (Integer) changedObject);
            case 11:
                return PendingGuarantorSheetKt.recomposePendingGuarantorSheetPreview(this.index, (Composer) composerObject, (Integer) changedObject);
            case 12:
                return PrerequisitesSectionKt.recomposePrerequisitesSectionPreview(this.index, (Composer) composerObject, (Integer) changedObject);
            // Same index-as-mask handling as variant 7, applied before calling
            // AboutBottomSheetContent.
            case 13:
                ((Integer) changedObject).intValue();
                int aboutFlags = this.index;
                ProfileScreenKt.AboutBottomSheetContent((Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(aboutFlags | 1));
                return Unit.INSTANCE;
            // Variants 14 and 15 repeat that handling for the two ProfileSkeletons calls, and each
            // returns Unit rather than a target result.
            case 14:
                ((Integer) changedObject).intValue();
                int headerFlags = this.index;
                ProfileSkeletons.profileHeaderSkeleton((Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(headerFlags | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) changedObject).intValue();
                int trailingFlags = this.index;
                ProfileSkeletons.profileMenuItemTrailingSkeleton((Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(trailingFlags | 1));
                return Unit.INSTANCE;
            case 16:
                return PromissoryFooterKt.promissoryFooterErrorPreview(this.index, (Composer) composerObject, (Integer) changedObject);
            case 17:
                return PromissoryFooterKt.promissoryFooterPreview(this.index, (Composer) composerObject, (Integer) changedObject);
            case 18:
                return ReportDrawnKt.d(this.index, (Composer) composerObject, (Integer) changedObject);
            case 19:
                return RequestExistBottomSheetKt.invokeRequestExistSheetPreview(this.index, (Composer) composerObject, (Integer) changedObject);
            case 20:
                // The three RequestHistoryCardKt branches differ only in the preview function they
                // reach; index reaches each one unchanged.
                return RequestHistoryCardKt.activePreviewContent(this.index, (Composer) composerObject, (Integer) changedObject);
            case 21:
                return RequestHistoryCardKt.deletedPreviewContent(this.index, (Composer) composerObject, (Integer) changedObject);
            case 22:
                return RequestHistoryCardKt.receivedPreviewContent(this.index, (Composer) composerObject, (Integer) changedObject);
            case 23:
                return ReviseOfferPageKt.previewContent(this.index, (Composer) composerObject, (Integer) changedObject);
            case 24:
                return RowItemListItemKt.RowItemListItemPreviewUpdate(this.index, (Composer) composerObject, (Integer) changedObject);
            case 25:
                return SelectPlanSectionContainerKt.renderSectionContainerPreview(this.index, (Composer) composerObject, (Integer) changedObject);
            case 26:
                return SelectedShopsPageKt.previewContent(this.index, (Composer) composerObject, (Integer) changedObject);
            case 27:
                return ShimmerHistoryKt.rerunShimmerHistory(this.index, (Composer) composerObject, (Integer) changedObject);
            // Variants 27 and 28 and the default all call into ShimmerHistoryKt, each a different
            // function with the same arguments.
            case 28:
                return ShimmerHistoryKt.recomposeShimmerHistory(this.index, (Composer) composerObject, (Integer) changedObject);
            // Every variant above 28 lands here, and because byte is signed, so does any negative
            // value.
            default:
                return ShimmerHistoryKt.recomposeHistoryCard(this.index, (Composer) composerObject, (Integer) changedObject);
        }
    }
}
