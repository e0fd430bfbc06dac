/*
 * Wraps one of twenty-three composable functions behind a Function2, chosen by the stored kind
 * byte. The caller supplies the composer and an int on invoke; the stored value goes first, then
 * both call arguments, and the target's result is returned unchanged. Kinds 0 to 21 each select
 * one named target, and every other byte value, including negatives, falls to the default target.
 * The fields are final, so one instance can be invoked repeatedly with the same routing.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.TitleTextSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.TextInfoBannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.WrappedBulletTextAroundImageKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.SubmitSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ShimmerHistoryKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ShimmerInquiryCancellationKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ShimmerInquiryLoanCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ShimmerSelectPlanKt;
import ir.velvarex.bjt.facilityremastered.presentation.error.WelfareGuaranteeDiscrepancyErrorPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.TransactionsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.StatusChipKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.components.StoreUnavailableDialogKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.SpecificErrorsPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.Under18PageKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda2 implements Function2 {
    /**
     * Selects the target in invoke; only 0 through 21 have their own case.
     */
    public final byte kind;
    /**
     * Forwarded as the first argument of whichever target kind selects; this class reads it for
     * nothing else.
     */
    public final int value;

    /**
     * Takes the value first and the kind byte second, so new ComposableDispatchLambda2(5, (byte)
     * 3) stores value 5 and routes to case 3.
     */
    public ComposableDispatchLambda2(int i, byte b) {
        this.kind = b;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if invoke receives anything other than a Composer
        // and an Integer, and a null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            // Kinds 0 to 12 are grouped by file: 0 for ShimmerHistoryKt, 1 to 3 for
            // ShimmerInquiryCancellationKt, 4 to 6 for ShimmerInquiryLoanCardKt and 7 to 12 for
            // ShimmerSelectPlanKt.
            case 0:
                return ShimmerHistoryKt.recomposeShimmerHistoryPreview(this.value, composer, intValue);
            case 1:
                return ShimmerInquiryCancellationKt.recomposeInquiryCancellationPreview(this.value, composer, intValue);
            case 2:
                return ShimmerInquiryCancellationKt.recomposeInquiryCancellation(this.value, composer, intValue);
            case 3:
                return ShimmerInquiryCancellationKt.rerunInquiryCancellation(this.value, composer, intValue);
            case 4:
                return ShimmerInquiryLoanCardKt.rerunShimmerInquiryLoan(this.value, composer, intValue);
            case 5:
                return ShimmerInquiryLoanCardKt.rerunShimmerInquiryLoanScope(this.value, composer, intValue);
            case 6:
                return ShimmerInquiryLoanCardKt.refreshShimmerInquiryLoanCardPreview(this.value, composer, intValue);
            case 7:
                return ShimmerSelectPlanKt.invokeButtonSection(this.value, composer, intValue);
            case 8:
                return ShimmerSelectPlanKt.invokePrerequisiteRow(this.value, composer, intValue);
            case 9:
                return ShimmerSelectPlanKt.invokeShimmerSelectPlanPreview(this.value, composer, intValue);
            case 10:
                return ShimmerSelectPlanKt.invokePrerequisiteSection(this.value, composer, intValue);
            case 11:
                return ShimmerSelectPlanKt.invokeSectionTitle(this.value, composer, intValue);
            case 12:
                return ShimmerSelectPlanKt.invokePlanCard(this.value, composer, intValue);
            // Kinds 13 to 21 each go to a different file's function, so a new target needs its own
            // case number placed before default.
            case 13:
                return SpecificErrorsPageKt.renderSpecificErrorsPage(this.value, composer, intValue);
            case 14:
                return StatusChipKt.invokeBorrowerAddGuarantorStatusChipPreview(this.value, composer, intValue);
            case 15:
                return StoreUnavailableDialogKt.storeUnavailableDialogPreviewContent(this.value, composer, intValue);
            case 16:
                return SubmitSectionKt.renderSubmitSectionPreview(this.value, composer, intValue);
            case 17:
                return TextInfoBannerKt.guarantorApprovalBannerPreviewContent(this.value, composer, intValue);
            case 18:
                return TitleTextSheetKt.invokeTitleTextSheetPreview(this.value, composer, intValue);
            case 19:
                return TransactionsPageKt.transactionsEmptyContentLambda(this.value, composer, intValue);
            case 20:
                return Under18PageKt.renderUnder18PagePreview(this.value, composer, intValue);
            case 21:
                return WelfareGuaranteeDiscrepancyErrorPageKt.invokePreviewUpdate(this.value, composer, intValue);
            // Any kind without a case, for example 22 or (byte) -1, reaches
            // WrappedBulletTextAroundImageKt.invokePreview.
            default:
                return WrappedBulletTextAroundImageKt.invokePreview(this.value, composer, intValue);
        }
    }
}
