/*
 * Dispatches a Compose two-argument callback to one of thirty preview lambdas in
 * FacilityCardUiPreviewsKt, picked by a byte fixed at construction. Each target gets the stored
 * change mask, the Composer passed in and the incoming int, and its return value is handed back
 * unchanged. Variants 0 to 28 each name their own lambda. The default branch serves 29 and any
 * other byte, negative ones included, so an out-of-range tag renders the last preview instead of
 * failing.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardUiPreviewsKt;

import kotlin.jvm.functions.Function2;

public final class FacilityCardPreviewLambda2 implements Function2 {
    /**
     * Set once in the constructor and never changed, so one instance always renders the same
     * preview.
     */
    public final byte variant;
    /**
     * This mask is passed to the target ahead of the per-call int. It is not altered here, unlike
     * the restart callbacks that OR in the force bit.
     */
    public final int changed;

    public FacilityCardPreviewLambda2(int changed, byte variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts are unchecked. A non-Composer first argument throws ClassCastException, and a
        // null second argument throws NullPointerException when it is unboxed on the next line.
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        int i = this.changed;
        switch (this.variant) {
            case 0:
                // Variants 0 and 6 reach differently numbered lambdas of DModalBottomSheetPreview,
                // so similar-looking tags are not interchangeable.
                return FacilityCardUiPreviewsKt.DModalBottomSheetPreview$lambda$13(i, composer, intValue);
            case 1:
                return FacilityCardUiPreviewsKt.MBMediumPreview$lambda$2(i, composer, intValue);
            case 2:
                return FacilityCardUiPreviewsKt.LoanImageCardPointWithStatusPreview$lambda$14(i, composer, intValue);
            case 3:
                return FacilityCardUiPreviewsKt.BuyRequestBannerPreview$lambda$2(i, composer, intValue);
            case 4:
                return FacilityCardUiPreviewsKt.LoanImageCardWithStatusCheckLimitPreview$lambda$22(i, composer, intValue);
            case 5:
                return FacilityCardUiPreviewsKt.CautionCardPreview$lambda$10(i, composer, intValue);
            case 6:
                return FacilityCardUiPreviewsKt.DModalBottomSheetPreview$lambda$4(i, composer, intValue);
            case 7:
                return FacilityCardUiPreviewsKt.LoanImageCardWithStatusReqPointPreview$lambda$12(i, composer, intValue);
            case 8:
                return FacilityCardUiPreviewsKt.MoreHorizCardPreview$lambda$2(i, composer, intValue);
            case 9:
                return FacilityCardUiPreviewsKt.ZSelfCardPreview$lambda$21(i, composer, intValue);
            case 10:
                return FacilityCardUiPreviewsKt.LoanImageCardPreview$lambda$17(i, composer, intValue);
            case 11:
                return FacilityCardUiPreviewsKt.LoanImageCardWithStatusWaitforSBlockPreview$lambda$25(i, composer, intValue);
            case 12:
                return FacilityCardUiPreviewsKt.FacilityCardLargeVerticalPreview$lambda$7(i, composer, intValue);
            case 13:
                return FacilityCardUiPreviewsKt.renderBorrowerGuarantorPreview$lambda$13(i, composer, intValue);
            case 14:
                return FacilityCardUiPreviewsKt.LoanImageCardCancelledPointPreview$lambda$16(i, composer, intValue);
            case 15:
                return FacilityCardUiPreviewsKt.InfoCardPreview$lambda$17(i, composer, intValue);
            case 16:
                return FacilityCardUiPreviewsKt.LoanImageCardCheckLimitPreview$lambda$19(i, composer, intValue);
            case 17:
                return FacilityCardUiPreviewsKt.DMLabelAndMediumPreview$lambda$1(i, composer, intValue);
            case 18:
                return FacilityCardUiPreviewsKt.LoanFullScreenDialogPreview$lambda$7(i, composer, intValue);
            case 19:
                return FacilityCardUiPreviewsKt.ImageCardPreview$lambda$16(i, composer, intValue);
            case 20:
                return FacilityCardUiPreviewsKt.LoanImageCardWithStatusCancelledPreview$lambda$18(i, composer, intValue);
            case 21:
                return FacilityCardUiPreviewsKt.FacilityCardLargeVerticalWithoutPurposePreview$lambda$10(i, composer, intValue);
            case 22:
                // Variants 12 and 22 both reach a lambda numbered 7, but in different previews:
                // the vertical large card and the plain large card.
                return FacilityCardUiPreviewsKt.FacilityCardLargePreview$lambda$7(i, composer, intValue);
            case 23:
                return FacilityCardUiPreviewsKt.BuyContractStateCardPreview$lambda$0(i, composer, intValue);
            case 24:
                return FacilityCardUiPreviewsKt.LoanImageCardWithStatusPreview$lambda$9(i, composer, intValue);
            case 25:
                return FacilityCardUiPreviewsKt.LoanImageCardOnlyTextAnimatedPreview$lambda$23(i, composer, intValue);
            case 26:
                return FacilityCardUiPreviewsKt.DLinkLargePreview$lambda$9(i, composer, intValue);
            case 27:
                return FacilityCardUiPreviewsKt.LoanImageCardWithStatusAnimatedPreview$lambda$20(i, composer, intValue);
            case 28:
                return FacilityCardUiPreviewsKt.BuyLoanStateScaffoldPreview$lambda$1(i, composer, intValue);
            // Besides 29, this branch takes any byte without a case, so a new preview needs its
            // own case placed before this one.
            default:
                return FacilityCardUiPreviewsKt.LoanImageCardWithStatusUserInactivePreview$lambda$26(i, composer, intValue);
        }
    }
}
