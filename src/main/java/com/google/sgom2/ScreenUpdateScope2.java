/*
 * Restart callback shared by many unrelated composables. It stores one argument object, one int of
 * flags and a selector byte. When invoked with a composer and a flags value, it re-calls the
 * composable chosen by the id. Most cases pass a view model to a screen or route function, with
 * flags rebuilt from the stored int. Cases 3, 4, 5 and 16 hand the stored object, the stored int,
 * the composer and the incoming value to a static function and return its result.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingViewModel;
import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.WelfareConfirmRequestBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.WelfareConfirmRequestSheetUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionDetailUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.TransactionDetailsPageKt;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel;
import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultViewModel;
import ir.velvarex.bjt.presentation.call.SupportHomeViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelViewModel;
import ir.velvarex.bjt.wallet.presentation.home.WalletHomeViewModel;
import ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultViewModel;
import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListViewModel;
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel;
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareTransactionDetailsViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdateScope2 implements Function2 {
    // Selects which screen invoke recomposes.
    public final byte id;
    /**
     * Argument of the selected composable; its required type depends on id, for example a
     * WalletHomeViewModel for id 8 or a TextLinkScope for id 3, and a mismatched pair fails at
     * invoke time with ClassCastException.
     */
    public final Object externalKey;
    /**
     * Flags captured with the callback; screen cases send updateChangedFlags(flags | 1), so stored
     * 0 becomes 1 and stored 6 becomes 7 first, while the four delegating cases receive the raw
     * value.
     */
    public final int overdraftPaymentData;

    /**
     * Each instance stays bound to one case for its lifetime, since all three fields are final.
     */
    public ScreenUpdateScope2(Object obj, int i, byte b) {
        this.id = b;
        this.externalKey = obj;
        this.overdraftPaymentData = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Ids 0 to 18 select named cases; any other byte, including negative ones, reaches the
        // default case.
        switch (this.id) {
            // In screen cases the incoming flags value is only unboxed and discarded, so the call
            // uses the stored flags; a null argument throws before the screen runs.
            case 0:
                ((Integer) changedArg).intValue();
                SmartTransferSetLabelKt.SetLabelScreen((SmartTransferSetLabelViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                // Same shape as case 0: cast the stored object to the view model type, then call
                // the screen with the stored flags with bit 0 set.
                SummaryFacilitiesScreenKt.SummaryFacilitiesScreen((SummaryFacilitiesViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).intValue();
                SupportHomeScreenKt.SupportHomeScreen((SupportHomeViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 3:
                // This case keeps the incoming flags and returns whatever the static call returns,
                // rather than Unit.INSTANCE directly.
                return TextLinkScope.m((TextLinkScope) this.externalKey, this.overdraftPaymentData, (Composer) composerArg, (Integer) changedArg);
            case 4:
                return ToggleableAppBarItem.b((ToggleableAppBarItem) this.externalKey, this.overdraftPaymentData, (Composer) composerArg, (Integer) changedArg);
            case 5:
                // Ids 5 and 16 carry a UI model object rather than a view model, and pass it on
                // together with both flag values.
                return TransactionDetailsPageKt.updatePreview((TransactionDetailUi) this.externalKey, this.overdraftPaymentData, (Composer) composerArg, (Integer) changedArg);
            case 6:
                ((Integer) changedArg).intValue();
                // Ids 6 through 13 follow the plain screen pattern, each with its own view model
                // type.
                WageDeciderScreenKt.WageDeciderScreen((WageDeciderViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedArg).intValue();
                WageRatingScreenKt.WageRatingScreen((WageRatingViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) changedArg).intValue();
                WalletHomeScreenKt.WalletHomeScreen((WalletHomeViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) changedArg).intValue();
                WalletPaymentResultScreenKt.WalletPaymentResultScreen((WalletPaymentResultViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) changedArg).intValue();
                WalletTransactionListScreenKt.WalletTransactionListScreen((WalletTransactionListViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) changedArg).intValue();
                WalletWithdrawResultScreenKt.WalletWithdrawResultScreen((WalletWithdrawResultViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) changedArg).intValue();
                WalletWithdrawScreenKt.WalletWithdrawScreen((WalletWithdrawViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) changedArg).intValue();
                WebViewScreenKt.WebViewScreen((WebviewViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer) changedArg).intValue();
                // Ids 14 and 15 both call a function named ShopsScreen, but on different holders
                // taking different view model types, so the id decides which runs.
                ActivatedShopsScreens.ShopsScreen((WelfareActivatedShopsViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) changedArg).intValue();
                WelfareActivationShopsScreenKt.ShopsScreen((WelfareActivationShopsViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 16:
                return WelfareConfirmRequestBottomSheetKt.invokePreviewUpdate((WelfareConfirmRequestSheetUi) this.externalKey, this.overdraftPaymentData, (Composer) composerArg, (Integer) changedArg);
            // From here on, getClass is used instead of intValue; in both forms the cast and the
            // null check are all that matter, and the result is unused.
            case 17:
                ((Integer) changedArg).getClass();
                WelfareContractDetailsScreenKt.WelfareContractDetailsScreen((WelfareContractDetailsViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) changedArg).getClass();
                // Id 18 and the default case call route functions rather than screen functions,
                // with the same view-model-and-flags arguments.
                WelfareOrderDetailsScreenKt.WelfareOrderDetailsRoute((WelfareOrderDetailsViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
            // An unrecognized id renders the transaction details route; it does not throw over the
            // id, though a stored object of another type still fails the cast.
            default:
                ((Integer) changedArg).getClass();
                WelfareTransactionDetailsScreenKt.WelfareTransactionDetailsRoute((WelfareTransactionDetailsViewModel) this.externalKey, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.overdraftPaymentData | 1));
                return Unit.INSTANCE;
        }
    }
}
