/*
 * Replays one of fifteen single-text composable calls, chosen by kind, when invoked with a
 * Composer and an Integer, so a restart block can re-run it with the captured text. Kinds 0 to 13
 * each map to one callee, and any other value falls through to WalletWithdrawLimitInfo. There are
 * two call shapes. Direct composables get the captured mask with 1 ORed in and return Unit. The
 * ...Kt helper functions get the raw mask and the boxed Integer, and their result is returned as
 * is.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCard;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.components.ConsentTimerCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeConfirmPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.DetermineCreditPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.AssetPledgeCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCalculationPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.pages.SamatInfoPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda28 implements Function2 {
    /**
     * Values 0 to 13 pick a specific callee. Every other value, including negatives, takes the
     * default branch.
     */
    public final byte kind;
    public final String text;
    public final int changedFlags;

    public ScreenContentLambda28(String text, int changedFlags, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.kind;
        int changed = this.changedFlags;
        String value = this.text;
        Composer composer = (Composer) p1;
        // The cast applies to every branch and fails on a non-Integer, but only the helper
        // branches use the value.
        Integer flags = (Integer) p2;
        switch (variant) {
            case 0:
                // Direct composables: 1 is ORed into the mask (for example, 8 becomes 9) before
                // updateChangedFlags, and Unit is returned after the call.
                ActiveDevicesScreenKt.ActiveDeviceSectionHeader(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                GuarantorDetailsContentKt.GuarantorItem(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Helper branches receive the raw mask and the Integer and return whatever the
                // helper returns, so any flag adjustment happens inside the helper.
                return AssetPledgeCardKt.renderSecondaryText$lambda$0(value, changed, composer, flags);
            case 3:
                return AssetPledgeConfirmPageKt.invokeSectionTitle(value, changed, composer, flags);
            case 4:
                BonVisualCard.BonVisualCardNameBadge(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                return ConsentTimerCardKt.invokeValidityChip(value, changed, composer, flags);
            case 6:
                return DetermineCreditPageKt.invokeSectionTitle(value, changed, composer, flags);
            case 7:
                JobDocumentsUploadScreenKt.TitleText(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                return KmmCalculationPageKt.invokeSectionTitleUpdate(value, changed, composer, flags);
            case 9:
                JobDocResultComponents.JobDocItem(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                RateReportExistingContentKt.RateReportItem(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                PromissoryIssueAmountUi.IssueAmountIntroBanner(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 12:
                return SamatInfoPageKt.invokePreview(value, changed, composer, flags);
            case 13:
                SmartTransferInitiateScreenKt.TitleText(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Reached for kind 14 and for any value outside 0 to 13.
            default:
                WalletWithdrawScreenContentKt.WalletWithdrawLimitInfo(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
