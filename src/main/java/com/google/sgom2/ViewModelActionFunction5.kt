/*
 * Dispatches a numeric kind to one of many no-argument UI actions on view models: the bank
 * screen's account and card handlers, and handlers for the card activation, dynamic PIN, block and
 * PIN-change screens. Each instance stores a receiver and a kind. invoke casts the receiver to the
 * view model type that kind expects, then calls a method, updates a state flow, sets a navigation
 * event or launches a coroutine in viewModelScope. The first constructor builds its reflective
 * metadata from BankViewModel and the companion's name table, while the second takes all metadata
 * from the caller.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpViewModel
import ir.velvarex.bjt.card.presentation.active.result.CardActivationResult
import ir.velvarex.bjt.card.presentation.active.result.CardActiveResultViewModel
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoViewModel
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultViewModel
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel
import ir.velvarex.bjt.card.presentation.block.result.CardBlockResultViewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPViewModel
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import ir.velvarex.bjt.main.presentation.bank.CardApprovalState
import ir.velvarex.bjt.main.presentation.bank.CardDeliveryState
import ir.velvarex.bjt.main.presentation.bank.CardResendState
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.text.v
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements Function0, so an instance can be passed wherever a no-argument callback is expected.
 * The kind must match the receiver type that invoke casts to, otherwise the cast throws
 * ClassCastException.
 */
public class ViewModelActionFunction5 : FunctionReferenceImpl, Function0<Any?> {
  // Selects which view-model action this reference invokes.
  @JvmField
  public val kind: Byte

  /**
   * Arity and flags are fixed at 0, the owner is always BankViewModel, and the name and signature
   * come from functionName. For kind 3 the name is "onOtherPromoOpenAccountClick" and the
   * signature is "onOtherPromoOpenAccountClick()V". Every kind outside 1 to 10, including 0, gets
   * "onShareRetry".
   */
  public constructor(
      kind: Byte,
      receiver: Any?,
  ) : super(
      0,
      receiver,
      BankViewModel::class.java,
      functionName(kind),
      "${functionName(kind)}()V",
      0,
  ) {
    this.kind = kind
  }

  /**
   * Lets callers give their own owner, name and signature, as needed for receivers other than
   * BankViewModel, such as those used by kinds 12 to 28.
   */
  public constructor(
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
   * Each branch reads receiver, which holds the object passed to the constructor. The branch's
   * cast fails with ClassCastException if that object has a different type.
   */
  override fun invoke(): Any? {
    when (kind.toInt()) {
      0 -> {
        val vm = receiver as BankViewModel
        vm.fetchAccountInfo(true)
      }
      1 -> {
        val vm = receiver as BankViewModel
        // update applies the lambda atomically. The state is replaced only when shareUiResult is a
        // CardBlockOtpUiState; any other result is returned unchanged.
        vm.uiState.update {
          when (it.shareUiResult) {
            is CardBlockOtpUiState -> it.copy(
              shareUiResult = IdleState,
            )
            else -> it
          }
        }
      }
      2 -> run {
        val vm = receiver as BankViewModel
        vm.navigateTo(HomeNavigationDestination.SmartTransferGraph)
      }
      3 -> run {
        val vm = receiver as BankViewModel
        // Takes one snapshot of the items, so the any check and the filter below both see the same
        // list.
        val items = vm.uiState.value.items
        // access is FilteringType.OTHERS when at least one item has an account number that is not
        // missing and passes the displayStatus check. When no item qualifies, access is null and
        // nothing happens.
        val access =
            FilteringType.OTHERS.takeIf { items.any {
            !InputChecks.isMissing(it.accountNumber) && !it.displayStatus.v("DONE")
         } }
        if (access == FilteringType.OTHERS) {
          vm.uiState.update {
            it.copy(
              otherAccounts = items.filter { item ->
                    !InputChecks.isMissing(item.accountNumber) &&
                     !item.displayStatus.v("DONE")
                }
                .map {
                    // Blocked or Frozen cards take precedence over displayStatus. For example, an
                    // item with accountStatus Frozen and displayStatus "CARD_ISSUE" gets the
                    // blocked message with isPositive false. Otherwise displayStatus is
                    // upper-cased before matching, so "card_issue" maps to card_issue, and unknown
                    // values map to the unavailable message.
                    val message = when (it.accountStatus) {
                      CardStatus.Blocked, CardStatus.Frozen -> StatusMessage(
                        stringResId = StringIds.bon_my_bank_card_blocked,
                        isPositive = false,
                      )
                      else -> when (it.displayStatus.uppercase()) {
                        "CARD_ISSUE" -> StatusMessage(
                          stringResId = StringIds.card_issue,
                          isPositive = true,
                        )
                        "ACCOUNT_OPENING" -> StatusMessage(
                          stringResId = StringIds.complete_process,
                          isPositive = true,
                        )
                        "NONE" -> StatusMessage(
                          stringResId = StringIds.open_account,
                          isPositive = true,
                        )
                        else -> StatusMessage(
                          stringResId = StringIds.message_service_unavailable,
                          isPositive = false,
                        )
                      }
                    }
                    // The subtitle falls back to the account number when accountGroupDesc is
                    // blank.
                    ListRowItem(
                      title = it.accountNumber,
                      subtitle = it.accountGroupDesc.ifBlank { it.accountNumber },
                      statusMessage = message.stringResId,
                      isPositive = message.isPositive,
                      displayStatus = it.displayStatus,
                    )
                  },
              openOtherAccountSheet = true,
            )
          }
        } else if (access != null) {
          BranchErrors.unexpected()
          return null
        }
      }
      4 -> {
        val vm = receiver as BankViewModel
        vm.uiState.update {
          // Returning the same instance leaves the flow value unchanged when the sheet is already
          // closed.
          if (!it.openOtherAccountSheet) return@update it
          it.copy(openOtherAccountSheet = false)
        }
      }
      5 -> run {
        val vm = receiver as BankViewModel
        val state = vm.getSelectedAccount()?.card?.cardState
        if (state is CardDeliveryState) {
          // Looks for the first history entry marked as current.
          val current = state.history.firstOrNull { it.isCurrent }
          // While the current entry is "SENDING", the link of the first "DELIVERED_TO_POST" entry
          // is preferred if it is not blank. For example, history [current SENDING with "a",
          // DELIVERED_TO_POST with ""] gives "a".
          val url = if (current != null && current.isCurrent && current.status == "SENDING") {
            state.history.firstOrNull { it.status == "DELIVERED_TO_POST" }
              ?.let { delivered ->
                delivered.postTrackingUri.takeIf { s -> s.isNotBlank() }
                  ?: current.postTrackingUri
              } ?: current.postTrackingUri
          } else {
            // With no current entry, the url is an empty string, and the event below is still
            // emitted.
            current?.postTrackingUri ?: ""
          }
          // Assigning the value publishes the link event to whatever observes navigationEvents.
          vm.navigationEvents.value = OpenLinkEvent(url)
        }
      }
      6 -> run {
        val vm = receiver as BankViewModel
        // The ConfirmCardGraph argument depends on the card state type. A delivery state without a
        // current entry gives "" through orEmpty. Any other state type hits return@let, so no
        // navigation happens.
        vm.getSelectedAccount()?.card?.cardState?.let { state ->
          vm.navigateTo(
            HomeNavigationDestination.ConfirmCardGraph(
              when (state) {
                is CardApprovalState -> state.contentTwo
                is CardDeliveryState -> state.history.firstOrNull { it.isCurrent }
                  ?.requestId.orEmpty()
                is CardResendState -> state.requestId
                else -> return@let
              },
            ),
          )
        }
      }
      7 -> run {
        val vm = receiver as BankViewModel
        val selected = vm.getSelectedAccount()
        val state = selected?.card?.cardState
        // The type, requestId and panCard are read before the launch, so the coroutine uses the
        // values from the moment of the click. viewModelScope cancels the work when the view model
        // is cleared.
        if (selected != null && state is CardResendState) {
          val type = CardActionType.CARD_RESEND.value
          val requestId = state.requestId
          val panCard = selected.panCard
          vm.viewModelScope.launch {
            vm.newCard(type, requestId, panCard)
          }
        }
      }
      8 -> run {
        val vm = receiver as BankViewModel
        // A null or blank panCard skips the navigation. The false flag is passed unchanged to the
        // destination.
        vm.getSelectedAccount()?.panCard?.takeIf { it.isNotBlank() }?.let {
            vm.navigateTo(HomeNavigationDestination.ReCreateCardGraph(it, false))
         }
      }
      9 -> {
        val vm = receiver as BankViewModel
        vm.uiState.update {
          it.copy(traceMessage = IdleState)
        }
      }
      10 -> run {
        val vm = receiver as BankViewModel
        // Without a selected account nothing happens. Otherwise the group code and description
        // become the destination's arguments.
        vm.getSelectedAccount()?.let { account ->
          vm.navigateTo(
            HomeNavigationDestination.AccountTransactionsGraph(
              account.accountGroupCode,
              account.accountGroupDesc,
            ),
          )
        }
      }
      11 -> run {
        val vm = receiver as BankViewModel
        vm.navigateTo(HomeNavigationDestination.OpenAccountGraph)
      }
      12 -> {
        // Kinds 12 to 15 require a CardActiveDynamicPinCardInfoViewModel receiver.
        val vm = receiver as CardActiveDynamicPinCardInfoViewModel
        vm.onBackClick()
      }
      13 -> {
        val vm = receiver as CardActiveDynamicPinCardInfoViewModel
        vm.onHelpClick()
      }
      14 -> run {
        val vm = receiver as CardActiveDynamicPinCardInfoViewModel
        // Launched in viewModelScope, so the caller returns at once and the work is bound to the
        // view model's lifetime.
        vm.viewModelScope.launch {
          vm.onSubmitClick()
        }
      }
      15 -> run {
        val vm = receiver as CardActiveDynamicPinCardInfoViewModel
        vm.viewModelScope.launch {
          vm.onChangeCardClick()
        }
      }
      16 -> {
        val vm = receiver as CardActiveDynamicResultViewModel
        // Emits an action-only navigation that pops the dynamic PIN graph. No arguments are
        // passed.
        vm.navigationEvents.value = NavigateEvent(
          ActionOnlyNavDirections(NavActionIds.pop_up_active_dynamic_pin_graph),
        )
      }
      17 -> {
        // Kinds 17 to 21 require a CardActiveOtpViewModel receiver.
        val vm = receiver as CardActiveOtpViewModel
        vm.onBackClick()
      }
      18 -> {
        val vm = receiver as CardActiveOtpViewModel
        vm.onHelpClick()
      }
      19 -> {
        val vm = receiver as CardActiveOtpViewModel
        // Pops the confirm-card graph through an action-only navigation event.
        vm.navigationEvents.value = NavigateEvent(
          ActionOnlyNavDirections(NavActionIds.pop_up_confirm_card_graph),
        )
      }
      20 -> run {
        val vm = receiver as CardActiveOtpViewModel
        vm.viewModelScope.launch {
          vm.onSubmitClick()
        }
      }
      21 -> run {
        val vm = receiver as CardActiveOtpViewModel
        vm.viewModelScope.launch {
          vm.requestCardOTP()
        }
      }
      22 -> run {
        val vm = receiver as CardActiveResultViewModel
        // Replaces the whole state, keeping uiState and setting isLoading to true. The shared flag
        // is then set before the exit event carries CardActivationResult(true) under the key
        // "CardActivationResult", so anything that reads the flag on exit already sees true.
        vm.mutableState.update {
          CardActiveResultUiState(
            uiState = it.uiState,
            isLoading = true,
          )
        }
        CardActivationFlags.flag.value = true
        vm.navigationEvents.value = ExitEvent(
          "CardActivationResult",
          CardActivationResult(true),
        )
      }
      23 -> {
        // Kinds 23 to 27 require a CardBlockOtpViewModel receiver.
        val vm = receiver as CardBlockOtpViewModel
        vm.onBackClick()
      }
      24 -> run {
        val vm = receiver as CardBlockOtpViewModel
        vm.viewModelScope.launch {
          vm.onSubmitClick()
        }
      }
      25 -> run {
        val vm = receiver as CardBlockOtpViewModel
          vm.viewModelScope.launch {
            vm.requestCardOTP()
          }
      }
      26 -> run {
        val vm = receiver as CardBlockOtpViewModel
        // Clears the OTP failure flag and keeps every other field through copy.
        vm.mutableState.update { it.copy(isOtpFailed = false) }
      }
      27 -> {
        val vm = receiver as CardBlockOtpViewModel
        vm.onHelpClick()
      }
      28 -> run {
        val vm: BaseViewModel = receiver as CardBlockResultViewModel
        // The shared block flag is set before the pop event is emitted, so it is already true when
        // the block-card graph closes.
        CardBlockFlags.flag.value = true
        vm.navigationEvents.value = NavigateEvent(
          ActionOnlyNavDirections(NavActionIds.pop_up_block_card_graph),
        )
      }
      else -> {
        // Every kind not handled above lands here, including negative values and any value above
        // 28.
        val vm = receiver as CardChangePin1OTPViewModel
        vm.onBackClick()
      }
    }
    // Unit is returned for every branch. The early return in kind 3 is the only other exit.
    return Unit
  }

  public companion object {
    /**
     * Supplies the reflective name for the first constructor. It covers kinds 1 to 10 and maps
     * every other value to "onShareRetry".
     */
    public fun functionName(kind: Byte): String = when (kind.toInt()) {
      1 -> "onShareErrorConsumed"
      2 -> "onSendClick"
      3 -> "onOtherPromoOpenAccountClick"
      4 -> "onOtherAccountSheetConsumed"
      5 -> "onFollowUpClick"
      6 -> "onApproveCardClick"
      7 -> "onResendCardClick"
      8 -> "onReIssueCard"
      9 -> "onTraceMessageConsumed"
      10 -> "onTransactionsClick"
      else -> "onShareRetry"
    }
  }
}
