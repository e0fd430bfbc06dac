/*
 * Dispatches a one-argument UI callback to one of many screen view models or a host fragment, with
 * the behavior fixed by the kind byte given at construction. Both constructors pass reference
 * metadata to FunctionReferenceImpl, but invoke dispatches on kind alone, not on the recorded
 * name. Each branch casts the receiver and the argument to the types its kind expects, then
 * replaces state through a copyOf helper, navigates, or launches a coroutine in viewModelScope.
 * Any kind outside 0 to 28 falls to the cheque issue branch, and a receiver or argument of the
 * wrong type throws ClassCastException.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmViewModel
import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpViewModel
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoViewModel
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataViewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinViewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPViewModel
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueViewModel
import ir.velvarex.bjt.cardactivation.presentation.host.CardActivationHostFragment
import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingSideEffect
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueViewModel
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorViewModel
import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.webview.util.WebViewType
import java.util.UUID
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
    Bound function references to screen handlers; the target is chosen by [kind].
*/
class ScreenEventHandler : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * Set once by either constructor and read on every invoke to pick the branch.
     */
    val kind: Byte

    /**
     * Arity 1, owner BankViewModel and flags 0 are fixed. Kinds 1 and 2 record their own method
     * names, while every other kind, including 0 and 3 and above, records onSelectedPageChanged
     * taking an int.
     */
    constructor(kind: Byte, receiver: Any?) : super(
        1,
        receiver,
        BankViewModel::class.java,
        when (kind.toInt()) {
            1 -> "onOtherAccountItemClick"
            2 -> "onToggleSecrets"
            else -> "onSelectedPageChanged"
        },
        when (kind.toInt()) {
            // The signature strings are JVM descriptors: a String or int parameter and a void
            // return.
            1 -> "onOtherAccountItemClick(Ljava/lang/String;)V"
            2 -> "onToggleSecrets(Ljava/lang/String;)V"
            else -> "onSelectedPageChanged(I)V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Lets a caller supply every reference detail directly; kind comes last and is stored after
     * the superclass is set up.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Each branch casts value and receiver before use. The method returns Unit on every path
     * except the unhandled tracking effect, which returns null if UnreachableBranch.fail()
     * returns.
     */
    override operator fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            // Negative indexes are clamped to 0, so -2 selects page 0 while 3 stays 3.
            0 -> (value as Number).toInt().coerceAtLeast(0).let { index ->
                val viewModel = receiver as BankViewModel
                val state = viewModel.mutableUiState
                // A new state is built only when the clamped index differs from the current page;
                // selecting the shown page again changes nothing.
                if (state.value.selectedPage != index) {
                    state.update {
                        BankUiState.copyOf(
                            it, null, false, false, null, null, index, EmptyEvent, null,
                            null, null, null, false, EmptyEvent, null, null, null, false, 1023807,
                        )
                    }
                }
            }
            1 -> (value as String).let { accountNumber ->
                val viewModel = receiver as BankViewModel
                // Looks up the other account by id. With no match, or a match without
                // opensNewAccount, no navigation happens.
                val item = viewModel.mutableUiState.value.otherAccounts.firstOrNull { it.id == accountNumber }
                if (item != null && item.opensNewAccount) {
                    viewModel.navigate(HomeNavigationDestination.OpenAccountGraph)
                }
            }
            2 -> (value as String).let { accountNumber ->
                val viewModel = receiver as BankViewModel
                val state = viewModel.mutableUiState
                // Blank account numbers are ignored, as are numbers with no matching card.
                if (!accountNumber.isBlank()) {
                    val card = BankViewModel.findCard(state.value, accountNumber)
                    if (card != null) {
                        val secretsShown = card.secretsShown
                        val secretData = card.secretData
                        // Secrets are only fetched when they are being revealed and have not been loaded yet
                        val needsLoad = !(secretsShown || !secretData.isNullOrBlank())
                        // needsLoad is computed from the card before toggling. For example, hidden
                        // secrets with null data give true, while already shown secrets give
                        // false. The copy then flips secretsShown.
                        val updatedCard = BankCard.copyOf(card, null, !secretsShown, false, 3071)
                        // The updated card replaces its entry in both cards and visibleCards, so
                        // the two lists agree.
                        state.update { current ->
                            BankUiState.copyOf(
                                current, null, false, false,
                                BankViewModel.replaceCard(current.cards, updatedCard),
                                BankViewModel.replaceVisibleCard(current.visibleCards, updatedCard),
                                0, null, null, null, null, null, false, null, null, null, null, false, 1048527,
                            )
                        }
                        // The fetch is launched only after the toggled state is published, keyed
                        // by the same account number, and is cancelled with the view model's
                        // scope.
                        if (needsLoad) {
                            viewModel.viewModelScope.launch(block = CardSecretsTask(viewModel, accountNumber, null))
                        }
                    }
                }
            }
            3 -> (value as String).let { actionKey ->
                val viewModel = receiver as BankViewModel
                // Keys not matched below, including any unknown key, do nothing.
                if (actionKey == "dynamic-pin") {
                    // Card-based actions need a selected card PAN; when selectedCardPan() is null
                    // the tap is ignored.
                    val pan = viewModel.selectedCardPan()
                    if (pan != null) {
                        viewModel.navigate(HomeNavigationDestination.ActiveDynamicPinGraph(pan))
                    }
                } else if (actionKey == "change-pin") {
                    val pan = viewModel.selectedCardPan()
                    if (pan != null) {
                        viewModel.navigate(HomeNavigationDestination.ChangeCardPinGraph(pan))
                    }
                } else if (actionKey == "current-pan") {
                    val card = viewModel.selectedCard()
                    if (card != null) {
                        val pan = card.pan
                        // A blank PAN skips navigation even when a card is selected.
                        if (!pan.isBlank()) {
                            viewModel.navigate(HomeNavigationDestination.ReCreateCardGraph(pan, true))
                        }
                    }
                } else if (actionKey == "sms") {
                    // A missing card becomes an empty string, which the blank check then rejects.
                    val accountNumber = viewModel.selectedCard()?.accountNumber ?: ""
                    if (!accountNumber.isBlank()) {
                        viewModel.navigate(HomeNavigationDestination.AccountActiveSmsGraph(accountNumber))
                    }
                } else if (actionKey == "proxy") {
                    // The proxy action needs no selected card and always navigates to the web
                    // view.
                    viewModel.navigate(
                        HomeNavigationDestination.WebViewGraph(WebViewType.Ghaf(GhafServiceType.VEKALATI))
                    )
                } else if (actionKey == BankActionType.Security.wireName) {
                    // The security action is matched by BankActionType.Security.wireName rather
                    // than by a literal string.
                    val pan = viewModel.selectedCardPan()
                    if (pan != null) {
                        viewModel.navigate(HomeNavigationDestination.BlockCardGraph(pan))
                    }
                }
            }
            4 -> (value as TrackingSideEffect).let { effect ->
                val host = receiver as CardActivationHostFragment
                // Effects are checked in order: the support call by equality, then the rest by
                // type. IgnoredTrackingEffect leads to no action.
                if (effect == CallSupportEffect) {
                    host.callSupport()
                } else if (effect is NavigateTrackingEffect) {
                    host.navigateTo(TrackingDirections(effect.argument))
                } else if (effect !is IgnoredTrackingEffect) {
                    if (effect is WelfareCardEffect) {
                        host.navigateTo(WelfareCardDirections(effect.key, effect.detail, WelfareCardFlow.FACILITY))
                    } else if (effect is ExternalActionEffect) {
                        host.actions.onExternalAction.invoke(effect.action)
                    } else if (effect is FinishEffect) {
                        host.finishWithResult(effect.result)
                    } else {
                        // Any other TrackingSideEffect subtype reaches this branch.
                        UnreachableBranch.fail()
                        return null
                    }
                }
            }
            5 -> (value as String).let { pan ->
                val viewModel = receiver as CardActiveDynamicPinCardInfoViewModel
                // The chosen pan and the rebuilt card list are written in one update.
                viewModel.mutableUiState.update { current ->
                    val cards = viewModel.uiState.value.cards.map { SelectableItem.withSelection(it, it.id == pan) }
                    DynamicPinCardInfoState.copyOf(current, null, null, pan, cards, 3)
                }
            }
            // Kinds 6 and 8 make the same call; only the kind value differs.
            6 -> (value as String).let { otp ->
                (receiver as CardActiveOtpViewModel).onOtpChanged(otp)
            }
            7 -> (value as Boolean).let { remember ->
                (receiver as CardActiveOtpViewModel).mutableUiState.update {
                    CardActiveOtpState.copyOf(
                        it, null, null, null, null, null, null, remember, null, 0, null,
                        null, null, null, null, 262015,
                    )
                }
            }
            8 -> (value as String).let { newOtp ->
                (receiver as CardActiveOtpViewModel).onOtpChanged(newOtp)
            }
            // Kinds 9 and 10 apply the same update, passing the OTP together with false.
            9 -> (value as String).let { otp ->
                (receiver as CardBlockOtpViewModel).mutableUiState.update {
                    CardBlockOtpState.copyOf(it, null, null, null, otp, false, 55)
                }
            }
            10 -> (value as String).let { otp ->
                (receiver as CardBlockOtpViewModel).mutableUiState.update {
                    CardBlockOtpState.copyOf(it, null, null, null, otp, false, 55)
                }
            }
            11 -> (value as Boolean).let { remember ->
                (receiver as CardBlockOtpViewModel).mutableUiState.update {
                    CardBlockOtpState.copyOf(it, null, null, null, null, remember, 31)
                }
            }
            // Kinds 12 and 13 both forward to setOtp.
            12 -> (value as String).let { otp ->
                (receiver as CardChangePin1OTPViewModel).setOtp(otp)
            }
            13 -> (value as String).let { newOtp ->
                (receiver as CardChangePin1OTPViewModel).setOtp(newOtp)
            }
            14 -> (value as String).let { raw ->
                (receiver as CardConfirmViewModel).onNumberChanged(raw)
            }
            // Only digits are kept, and at most four of them, so "12a345" becomes "1234" and "9"
            // stays "9".
            15 -> (value as String).let { raw ->
                val pin = raw.filter(Char::isDigit).take(4)
                (receiver as CardConfirmViewModel).mutableUiState.update {
                    CardConfirmState.copyOf(it, null, null, null, null, 0, null, pin, false, null, 8063)
                }
            }
            16 -> (value as Boolean).let { remember ->
                (receiver as CardConfirmViewModel).mutableUiState.update {
                    CardConfirmState.copyOf(it, null, null, null, null, 0, null, null, remember, null, 7935)
                }
            }
            // Selection follows the kind 5 rule, but the list is built from uiState before update
            // runs rather than inside it.
            17 -> (value as String).let { pan ->
                val viewModel = receiver as CardGetDataViewModel
                val cards = viewModel.uiState.value.cards.map { SelectableItem.withSelection(it, it.id == pan) }
                viewModel.mutableUiState.update {
                    CardGetDataState.copyOf(it, null, pan, null, cards, 5)
                }
            }
            18 -> (value as String).let { pin ->
                (receiver as CardGetDataViewModel).mutableUiState.update {
                    CardGetDataState.copyOf(it, null, null, pin, null, 11)
                }
            }
            19 -> (value as String).let { pin ->
                (receiver as CardNewPinViewModel).mutableUiState.update {
                    CardNewPinState.copyOf(it, null, null, null, pin, 0, 23)
                }
            }
            20 -> (value as Boolean).let { terms ->
                (receiver as CardReIssueViewModel).mutableUiState.update {
                    CardReIssueState.copyOf(it, null, null, false, null, null, terms, false, 191)
                }
            }
            21 -> (value as Boolean).let { remember ->
                val viewModel = receiver as CardReIssueViewModel
                // The FlagTask runs in viewModelScope, so it is cancelled when the view model is
                // cleared; no state is changed here.
                viewModel.viewModelScope.launch(block = FlagTask(viewModel, remember, null, 2))
            }
            22 -> (value as String).let { code ->
                val viewModel = receiver as ChangeGuarantorViewModel
                // The entered code is handed to a TextTask launched in viewModelScope instead of
                // being written to state directly.
                viewModel.viewModelScope.launch(block = TextTask(viewModel, code, null, 15))
            }
            23 -> (value as Boolean).let { loading ->
                (receiver as ChequeDeliveryViewModel).mutableUiState.update {
                    ChequeDeliveryState.copyOf(it, null, null, null, loading, null, null, null, null, 991)
                }
            }
            24 -> (value as Boolean).let { remember ->
                (receiver as ChequeExternalChequeCompareViewModel).mutableUiState.update {
                    ChequeCompareState.copyOf(
                        it, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, false, null, remember, 2097151,
                    )
                }
            }
            25 -> (value as String).let { query ->
                (receiver as ChequeExternalInquiryViewModel).mutableUiState.update {
                    // Each query is stored alongside a newly generated random UUID and an empty
                    // string, so two submissions of the same text still differ in the UUID.
                    ChequeInquiryState.copyOf(
                        it, null, null, query, UUID.randomUUID(), false, "", false, null, null,
                        null, null, null, null, false, false, false, null, 2097107,
                    )
                }
            }
            26 -> (value as Boolean).let { needKey ->
                (receiver as ChequeExternalInquiryViewModel).mutableUiState.update {
                    // EmptyMessage is passed together with needKey.
                    ChequeInquiryState.copyOf(
                        it, null, EmptyMessage, null, null, false, null, false, null, null, null, null,
                        null, null, false, needKey, false, null, 1966077,
                    )
                }
            }
            27 -> (value as Boolean).let { inquired ->
                (receiver as ChequeExternalInquiryViewModel).mutableUiState.update {
                    ChequeInquiryState.copyOf(
                        it, null, null, null, null, false, null, false, null, null, null, null,
                        null, null, inquired, false, false, null, 2031615,
                    )
                }
            }
            28 -> (value as Boolean).let { captured ->
                (receiver as ChequeExternalInquiryViewModel).mutableUiState.update {
                    ChequeInquiryState.copyOf(
                        it, null, null, null, null, false, null, false, null, null, null, null,
                        null, null, false, false, captured, null, 1835007,
                    )
                }
            }
            else -> (value as Boolean).let { remember ->
                (receiver as ChequeExternalIssueViewModel).mutableUiState.update {
                    // Like kind 24, this stores the remember flag while passing false in another
                    // slot.
                    ChequeIssueState.copyOf(
                        it, null, null, null, null, false, null, null, null, false, remember,
                        null, 3071,
                    )
                }
            }
        }
        // Unit is returned as Any? to satisfy the (Any?) -> Any? function type.
        return Unit
    }
}
