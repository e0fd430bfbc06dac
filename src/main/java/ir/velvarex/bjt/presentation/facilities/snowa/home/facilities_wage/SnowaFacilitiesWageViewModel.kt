/*
 * Holds the state of the wage screen in a StateFlow and sends one-off navigation and message
 * events through a separate LiveData. fetchPayable asks the repository for the amounts of the
 * request id held in state and fills in totals, balance and wage details. Its hasPayable result
 * then decides whether onChargeClicked shows the charge flag or goes straight to payment. The
 * fetch and both payment paths read requestId from the current state, so setRequestId is expected
 * to run before them. Each flag and field change is a copy of the state applied inside
 * viewModelScope.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.facilities_wage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.shared.PaymentNavigation
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import ir.velvarex.bjt.core.designsystem.model.UiState
import com.google.sgom2.WageItem
import com.google.shared.WageItemDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.PaymentResult
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaFacilitiesWageViewModel @Inject constructor(
    private val repo: SnowaRepo,
    private val signature: Signature
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Events go here rather than into the state, so navigation and messages are not kept as part
     * of the screen state.
     */
    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    init {
        AnalyticsTracker.logEvent("wallet_view")
    }

    fun onPaymentResult(paymentResult: PaymentResult) {
        // Overwrites whatever request id the caller put on the result with the one held in state,
        // so payment always targets the current request.
        paymentResult.requestId = uiState.value.requestId
        _events.value = UiEvent.ContractGenerated(
            PaymentNavigation.actionToPayment(paymentResult)
        )
    }

    fun navigateToPayment() {
        // Pays the total amount, not the payable amount. A null total, such as before any
        // successful fetch, becomes 0L.
        _events.value = UiEvent.ContractGenerated(
            PaymentNavigation.actionToPayment(
                PaymentResult(
                    amount = uiState.value.totalAmountInRials ?: 0L,
                    requestId = uiState.value.requestId,
                    isGiftEnable = true,
                    vendorId = AnalyticsTracker.vendorId(),
                    vendorType = AnalyticsTracker.vendorType()
                )
            )
        )
    }

    fun showMessage() {
        _events.value = UiEvent.ShowMessage(StringResources.of(R.string.request_pay_minimum))
    }

    fun onChargeClicked() {
        AnalyticsTracker.logEvent("wallet_charge")
        // hasPayable is only true after a successful fetch with a payable amount above zero. In
        // that case the charge flag is raised instead of navigating.
        if (uiState.value.hasPayable)
            setChargeFlag(true)
        else navigateToPayment()
    }

    /** Replaces the UI state with the result of [block] applied to the current one. */
    private suspend fun updateState(block: suspend UiState.() -> UiState) {
        _uiState.value = block(uiState.value)
    }

    fun setWalletFlag(value: Boolean) {
        viewModelScope.launch {
            updateState { copy(hasWalletCharge = value) }
        }
    }

    fun onBackClicked() {
        _events.value = UiEvent.NavigateBack
    }

    /** Intentionally does nothing. */
    fun onDismiss() {}

    fun setChargeFlag(value: Boolean) {
        viewModelScope.launch {
            updateState { copy(hasCharge = value) }
        }
    }

    fun fetchPayable() {
        viewModelScope.launch {
            updateState {
                // Loading is set before the request. The request id is then read back from the
                // state that this update produced.
                copy(payableState = BnplStatus.Loading)
            }
            val result = repo.payable(uiState.value.requestId)

            if (result is Result.Success) {
                val data = result.data.data

                // Copies the repository details into UI models, including one nested level of
                // detail items.
                val detailsItems = data.details.map { item ->
                    WageItem(
                        wageRuleId = item.wageRuleId,
                        amountInRials = item.amountInRials,
                        title = item.title,
                        details = item.details.map { d ->
                            WageItemDetail(
                                wageRuleId = d.wageRuleId,
                                amountInRials = d.amountInRials,
                                title = d.title,
                            )
                        }
                    )
                }

                // For example, a payable amount of 0 gives hasPayable false, so a later charge
                // click goes straight to payment.
                val canPayAmount = data.payableAmountInRials > 0

                updateState {
                    copy(
                        payableState = BnplStatus.DoneStatus,
                        hasPayable = canPayAmount,
                        totalAmountInRials = data.totalAmountInRials,
                        currentBalanceInRials = data.currentBalanceInRials,
                        payableAmountInRials = data.payableAmountInRials,
                        details = detailsItems
                    )
                }
            } else if (result is Result.Error) {
                // On error only the message and status change. Amounts and details from an earlier
                // success stay in place.
                updateState {
                    copy(failedMessage = result.error.actionMessage, payableState = BnplStatus.Failed)
                }
            }
        }
    }

    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateState { copy(requestId = requestId) }
        }
    }

    fun setUiState(uiState: BnplStatus) {
        viewModelScope.launch {
            // Inside copy, uiState names the parameter, not the view model's property.
            updateState { copy(uiState = uiState) }
        }
    }

}
