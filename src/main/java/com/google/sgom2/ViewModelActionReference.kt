/*
 * Runs one argument-free UI action against a view model, chosen by the mode byte fixed at
 * construction, so a single class can stand in for many button callbacks. The receiver is cast to
 * the view model type that mode expects, and a mismatched pairing throws ClassCastException when
 * invoked, not when constructed. Some modes act synchronously by calling a method or setting
 * navigationEvents. Others launch a coroutine in the view model's viewModelScope and return before
 * it runs. Any mode outside 0 to 28 falls to the final branch.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.account.presentation.account_information.AccountInformationViewModel
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel
import ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultViewModel
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailViewModel
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelActionReference(private val mode: Byte, private val receiver: Any) : () -> Unit {
    // Reference to ActivatedWelfareViewModel.navigateConfirmCard
    constructor(receiver: Any) : this(24, receiver)

    override operator fun invoke() {
        when (mode) {
            0.toByte() -> (receiver as AccountInformationViewModel).onBackClick()
            1.toByte() -> (receiver as AccountInformationViewModel).onHelpClick()
            // sendEvent runs inside a launched coroutine, so the event is sent after invoke
            // returns, on the view model's own scope.
            2.toByte() -> (receiver as AccountInformationViewModel).let { viewModel -> viewModel.viewModelScope.launch { viewModel.sendEvent(AccountInformationEvent.NavigateToAddGuarantor) } }
            3.toByte() -> (receiver as AccountInformationViewModel).let { viewModel -> viewModel.viewModelScope.launch { viewModel.sendEvent(AccountInformationEvent.NavigateToChangeCipher) } }
            4.toByte() -> (receiver as AccountSmsActivationResultViewModel).onBackClick()
            5.toByte() -> (receiver as AccountSmsActivationResultViewModel).onHelpClick()
            6.toByte() -> (receiver as AccountSmsActivationViewModel).onBackClick()
            7.toByte() -> (receiver as AccountSmsActivationViewModel).onHelpClick()
            8.toByte() -> (receiver as AccountSmsActivationViewModel).let { viewModel ->
                viewModel.viewModelScope.launch {
                    // Nothing happens unless the UI state reports success. In that case a present
                    // cardStatus navigates to the result screen, and a null one emits a fixed
                    // error message paired with Unit.
                    val currentState = viewModel.publicUiState.value
                    if (currentState.inSuccessState) {
                        if (currentState.cardStatus != null) {
                            val targetId = NavigationIds.action_accountSmsActivationFragment_to_accountSmsActivationResultFragment
                            viewModel.navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(targetId))
                        } else {
                            viewModel.showError.value = NavigationEvent(Pair(Throwable("خطای دریافت اطلاعات از سرور. لطفاً از صحت اطلاعات ثبت شده اطمینان حاصل کنید و مجدد تلاش کنید."), Unit))
                        }
                    }
                }
            }
            9.toByte() -> (receiver as AccountSmsActivationViewModel).let { viewModel ->
                viewModel.viewModelScope.launch {
                    // Only a visible loading dialog is dismissed, by clearing inLoadingState.
                    // Otherwise the state is left as is.
                    if (viewModel.publicUiState.value.inLoadingDialog) {
                        viewModel.inLoadingState.value = false
                    }
                }
            }
            10.toByte() -> (receiver as AccountTransactionDetailViewModel).onBackClick()
            11.toByte() -> (receiver as AccountTransactionDetailViewModel).onHelpClick()
            // The bound method has no effect
            12.toByte() -> receiver as AccountTransactionDetailViewModel
            13.toByte() -> (receiver as AccountTransactionListViewModel).onBackClick()
            14.toByte() -> (receiver as AccountTransactionListViewModel).onHelpClick()
            // Filter arguments come from three reads of the current UI state, and a null
            // serverDefaultTransactionNumber is sent as 0.
            15.toByte() -> (receiver as AccountTransactionListViewModel).let { viewModel ->
                val navArgs = TransactionFilterDirections(
                    viewModel.publicUiState.value.accountNumber,
                    viewModel.publicUiState.value.accountGroupDesc,
                    viewModel.publicUiState.value.serverDefaultTransactionNumber ?: 0
                )
                viewModel.navigationEvents.value = NavigationEvent(navArgs)
            }
            16.toByte() -> (receiver as AccountTransactionsFilterViewModel).onBackClick()
            17.toByte() -> (receiver as AccountTransactionsFilterViewModel).onHelpClick()
            18.toByte() -> (receiver as AccountTransactionsFilterViewModel).let { viewModel -> viewModel.viewModelScope.launch { viewModel.sendEvent(AccountTransactionsFilterEvent.CreateFromShamsiDate) } }
            19.toByte() -> (receiver as AccountTransactionsFilterViewModel).let { viewModel ->
                val currentState = viewModel.state.value
                // Dates are compared by stripping slashes and parsing the rest as an integer, so
                // 12/34/56 becomes 123456. This orders dates only when their parts are zero-padded
                // to fixed widths, and unparsable text becomes 0.
                val fromDateInt = currentState.dateRange.fromDate.replace("/", "").toIntOrNull() ?: 0
                val toDateInt = currentState.dateRange.toDate.replace("/", "").toIntOrNull() ?: 0

                // A reversed range counts as an error only when no action is chosen. A chosen
                // action skips the date check.
                if (currentState.actionSelection.actionId.isNullOrBlank() && fromDateInt > toDateInt) {
                    viewModel.mutableState.update { it.copy(hasValidationError = true) }
                } else {
                    // The flag is cleared before navigating so an earlier error does not persist.
                    viewModel.mutableState.update { it.copy(hasValidationError = false) }
                    // With an action chosen, the dates are sent empty and the action id drives the
                    // filter. Without one, the range is sent and actionId is passed through as
                    // null or blank.
                    val isActionRequired = currentState.actionSelection.actionId.isNullOrBlank()
                    // currentState was read before the update. Only hasValidationError differs, so
                    // the values used here match the new state.
                    val params = TransactionFilterParams(
                        accountNumber = currentState.accountNumber,
                        accountGroupDesc = currentState.accountGroupDesc,
                        fromDate = if (isActionRequired) currentState.dateRange.fromDate else "",
                        toDate = if (isActionRequired) currentState.dateRange.toDate else "",
                        actionId = currentState.actionSelection.actionId
                    )
                    viewModel.navigationEvents.value = NavigationEvent(params)
                }
            }
            20.toByte() -> (receiver as AccountTransactionsFilterViewModel).let { viewModel -> viewModel.viewModelScope.launch { viewModel.sendEvent(AccountTransactionsFilterEvent.ShowFromDatePicker) } }
            21.toByte() -> (receiver as AccountTransactionsFilterViewModel).let { viewModel -> viewModel.viewModelScope.launch { viewModel.sendEvent(AccountTransactionsFilterEvent.ShowToDatePicker) } }
            22.toByte() -> (receiver as ActivatedWelfareViewModel).navigateConfirmCard()
            // Navigates to the shops screen with an action that carries no arguments.
            23.toByte() -> (receiver as ActivatedWelfareViewModel).navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(NavigationIds.action_activatedWelfareFragment_to_welfareActivatedShopsFragment))
            // Same call as mode 22. This is the mode the one-argument constructor selects.
            24.toByte() -> (receiver as ActivatedWelfareViewModel).navigateConfirmCard()
            25.toByte() -> (receiver as ActivationWelfareAccountInformationViewModel).onBackClick()
            26.toByte() -> (receiver as ActivationWelfareAccountInformationViewModel).onHelpClick()
            27.toByte() -> (receiver as ActivationWelfareAccountInformationViewModel).let { viewModel -> viewModel.viewModelScope.launch { viewModel.sendEvent(ActivationWelfareAccountInformationEvent.NavigateToAddGuarantor) } }
            // Mode 28 leaves via navigateToMain. Every other unlisted byte, negatives included,
            // reaches the branch below and calls onHelpClick.
            28.toByte() -> (receiver as ActivationWelfareAccountViewModel).navigateToMain()
            else -> (receiver as ActivationWelfareAccountViewModel).onHelpClick()
        }
    }
}
