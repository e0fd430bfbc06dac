/*
 * Routes a Compose restart call to one of thirty composable functions, chosen by the type byte
 * fixed at construction, so a single Function2 class stands in for many separate lambdas. Each
 * call receives the Composer and a boxed Integer. Most cases hand both, plus the stored
 * changedFlags, to a helper and return that helper's result. Cases 13, 14, 15, 17, 18, 19 and 20
 * call the composable directly and return Unit. The instance keeps no state beyond its two final
 * fields, so it can be invoked any number of times.
 */
package com.google.sgom2;

import androidx.camera.video.internal.config.AudioConfigUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge.AssetPledgeOtpSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.AddGuarantorSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.CardHeaderKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.BankLetterCardShimmerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.BankLetterBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.BorrowerGuarantorBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.CardBannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.text.BannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedPurchaseDeadlineBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedSettlementInfoBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.components.AssetPledgeConfirmSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeConfirmPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.AssetPledgeIntroPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.AssignResultPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.ButtonDashedKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.CardBottomKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.CardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellationReasonPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellingPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.AssetPledgeCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.BankLetterAccountDetailsBottomSheetKt;
import ir.velvarex.bjt.main.presentation.bank.BankScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher2 implements Function2 {
    /**
     * Selects the target in invoke: values 0 to 28 pick a named case, and every other value,
     * including negative bytes, falls through to the default branch.
     */
    public final byte type;
    /**
     * Changed-flags mask captured from the calling composition. Helper cases forward it unchanged,
     * and direct cases OR it with 1 before calling.
     */
    public final int changedFlags;

    public ComposableDispatcher2(int changedFlags, byte type) {
        this.type = type;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is cast to Integer in every branch, so a non-Integer argument throws
     * ClassCastException; in the direct cases its value is discarded after the cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte type = this.type;
        int changedFlags = this.changedFlags;
        // Helper cases pass changedFlags, the composer and the boxed Integer in that order and
        // return whatever the helper returns.
        switch (type) {
            case 0:
                return ActivatedPurchaseDeadlineBottomSheetKt.restartActivatedPurchaseDeadlineBottomSheetPreview(changedFlags, (Composer) first, (Integer) second);
            case 1:
                return ActivatedSettlementInfoBottomSheetKt.invokePreview(changedFlags, (Composer) first, (Integer) second);
            case 2:
                return AddGuarantorSheetKt.renderPreview(changedFlags, (Composer) first, (Integer) second);
            case 3:
                return AssetPledgeCardKt.renderPreview(changedFlags, (Composer) first, (Integer) second);
            case 4:
                return AssetPledgeConfirmPageKt.invokeInfoNote(changedFlags, (Composer) first, (Integer) second);
            case 5:
                return AssetPledgeConfirmSheetKt.previewContent(changedFlags, (Composer) first, (Integer) second);
            case 6:
                return AssetPledgeIntroPageKt.previewPage(changedFlags, (Composer) first, (Integer) second);
            case 7:
                return AssetPledgeOtpSheetKt.previewContent(changedFlags, (Composer) first, (Integer) second);
            case 8:
                return AssignResultPageKt.welfarePagePreview(changedFlags, (Composer) first, (Integer) second);
            case 9:
                return AudioConfigUtil.b(changedFlags, (Composer) first, (Integer) second);
            case 10:
                return BankLetterAccountDetailsBottomSheetKt.invokeBankLetterPreview(changedFlags, (Composer) first, (Integer) second);
            case 11:
                return BankLetterBodyKt.previewBankLetterBody(changedFlags, (Composer) first, (Integer) second);
            case 12:
                return BankLetterCardShimmerKt.invokeBankLetterPreview(changedFlags, (Composer) first, (Integer) second);
            case 13:
                // Direct cases unbox the Integer only as a type check, so a null argument throws
                // NullPointerException here.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // OR-ing 1 sets bit 0 of the mask, which the Compose runtime reads as a forced
                // run; for example, changedFlags 0 becomes 1 before updateChangedFlags adjusts it.
                BankScreenKt.BankLoadingContent(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                SurfaceKt2.BankSkeletonIssuedCardHeader(composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                SnackbarScaffold.sheetHeader(composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                // Case 16 goes back to the helper form between direct cases 15 and 17, so the
                // calling style cannot be inferred from the case number.
                return BannerKt.previewGuarantorApprovalBanner(changedFlags, (Composer) first, (Integer) second);
            case 17:
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                BasePage.defaultLoadingContent(composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                ComposeContentCallsKt.PreviewBody(composer5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                GuaranteeItemRow.BonGlassyButtonGroupDivider(composer6, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                BonSearchBarContent.BonSearchBarAvatar(composer7, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 21:
                return BorrowerGuarantorBodyKt.previewBorrowerGuarantorBody(changedFlags, (Composer) first, (Integer) second);
            case 22:
                return ButtonDashedKt.recomposeButtonDashedPreview(changedFlags, (Composer) first, (Integer) second);
            case 23:
                return CancellationReasonPageKt.invokeLoading(changedFlags, (Composer) first, (Integer) second);
            case 24:
                return CancellingPageKt.previewCancellingPage(changedFlags, (Composer) first, (Integer) second);
            case 25:
                return CardBannerKt.cardBannerPreview(changedFlags, (Composer) first, (Integer) second);
            case 26:
                return CardBottomKt.recomposeCardBottomPreview(changedFlags, (Composer) first, (Integer) second);
            case 27:
                return CardHeaderKt.invokeGuaranteeOptionHeaderPreview(changedFlags, (Composer) first, (Integer) second);
            case 28:
                return CardKt.rejectedPreviewContent(changedFlags, (Composer) first, (Integer) second);
            // Reached for type 29 and for any value outside 0 to 28, so an unexpected type renders
            // this preview instead of failing.
            default:
                return CardKt.approvedPreviewContent(changedFlags, (Composer) first, (Integer) second);
        }
    }
}
