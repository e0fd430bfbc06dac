/*
 * Zero-argument callback chosen by id: many ids return Unit.INSTANCE and do nothing, while the
 * rest return the result of a static accessor on one of several ComposableSingletons classes. The
 * id is fixed at construction, so each instance always takes the same branch. The return type is
 * Object, so the accessors' results are not typed here.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.components.text.ComposableSingletons$BannerKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.components.ComposableSingletons$AssetPledgeConfirmSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.ComposableSingletons$AssetPledgeIntroPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.ComposableSingletons$AssignResultPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.ComposableSingletons$ButtonDashedKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.ComposableSingletons$CancellingPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.ComposableSingletons$AssetPledgeCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.ComposableSingletons$BankLetterAccountDetailsBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonLambda implements Function0 {
    public final byte id;

    public SingletonLambda(byte b) {
        this.id = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A switch on a byte; every case returns, so no branch falls through.
        switch (this.id) {
            // Ids 0 through 12 are no-ops that only return Unit.INSTANCE.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            // Ids 13 through 19 each return one accessor's result: two each come from the
            // AssetPledgeCard, AssetPledgeConfirmSheet and AssignResultPage singletons, and one
            // from AssetPledgeIntroPage.
            case 13:
                return ComposableSingletons$AssetPledgeCardKt.cardPrimaryAction();
            case 14:
                return ComposableSingletons$AssetPledgeCardKt.cardSecondaryAction();
            case 15:
                return ComposableSingletons$AssetPledgeConfirmSheetKt.sheetPrimaryAction();
            case 16:
                return ComposableSingletons$AssetPledgeConfirmSheetKt.sheetSecondaryAction();
            case 17:
                return ComposableSingletons$AssetPledgeIntroPageKt.introPageAction();
            case 18:
                return ComposableSingletons$AssignResultPageKt.resultPagePrimaryAction();
            case 19:
                return ComposableSingletons$AssignResultPageKt.resultPageSecondaryAction();
            // Ids 20, 22, 24, 25 and 26 are more no-ops, placed between the accessor cases 21 and
            // 23.
            case 20:
                return Unit.INSTANCE;
            case 21:
                return ComposableSingletons$BankLetterAccountDetailsBottomSheetKt.accountDetailsSheetAction();
            case 22:
                return Unit.INSTANCE;
            case 23:
                return ComposableSingletons$BannerKt.bannerAction();
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            // Ids 27 and 28 return the dashed button's accessor and the cancelling page's primary
            // accessor.
            case 27:
                return ComposableSingletons$ButtonDashedKt.dashedButtonAction();
            case 28:
                return ComposableSingletons$CancellingPageKt.cancellingPagePrimaryAction();
            // The default covers 29 and every other unlisted byte, including negatives and values
            // above 29, so an out-of-range id still returns the cancelling page's secondary action
            // instead of failing.
            default:
                return ComposableSingletons$CancellingPageKt.cancellingPageSecondaryAction();
        }
    }
}
