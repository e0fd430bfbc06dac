package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.facilities_wage

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.FacilitiesWageUiState
import com.google.shared.NavigationEvent
import com.google.sgom2.PayableDetailsGroup
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManager
import com.google.sgom2.SnowaRepository
import com.google.sgom2.WageDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.payment.model.PaymentResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the wage payment screen's state for one request and routes the user to payment or to a
 * wallet charge, depending on whether the wallet balance already covers the amount.
 */
@HiltViewModel
class SnowaFacilitiesWageViewModel @Inject constructor(
    private val repository: SnowaRepository,
    private val signatureManager: SignatureManager,
    private val utility: Utility,
) : BaseViewModel() {

    /**
     * Single source of screen state; only updateState writes it, and the UI observes the read-only
     * view below.
     */
    private val mutableState = MutableStateFlow(FacilitiesWageUiState())
    val state: StateFlow<FacilitiesWageUiState> = mutableState.asStateFlow()

    init {
        // Runs once per ViewModel instance, on creation, before any load.
        utility.useZebline("kalano_wallet_view")
    }

    /**
     * Stores the id and then loads for it; the store is launched first because loadPayableInfo
     * reads requestId from state, so reversing the calls would query with the previous id.
     */
    fun setRequestIdAndReload(requestId: String) {
        viewModelScope.launch { updateState { copy(requestId = requestId) } }
        loadPayableInfo()
    }

    fun loadPayableInfo() {
        viewModelScope.launch {
            updateState { copy(status = CardUpdateStatus.Loading) }
            // A failed call sets Failed plus the error message and leaves the previous amounts and
            // details in place.
            when (val result = repository.payable(state.value.requestId)) {
                is ApiResult.Success -> {
                    val data = result.value.data
                    // Converts each response group and its nested items into UI groups, keeping
                    // their order and carrying only titles and rial amounts.
                    val groups = data.details.map { g ->
                        PayableDetailsGroup(
                            title = g.title,
                            amount = g.amountInRials,
                            items = g.details.map { d ->
                                PayableDetailsGroup.Item(
                                    title = d.title,
                                    amount = d.amountInRials
                                )
                            }
                        )
                    }
                    // Payment is due only when a positive payable amount remains: payable 0 means
                    // not due, payable 1 means due.
                    val isDue = data.payableAmountInRials > 0L

                    val totalAmount = data.totalAmountInRials
                    val currentBalance = data.currentBalanceInRials
                    val payableAmount = data.payableAmountInRials
                    val detailsGroups = groups
                    updateState {
                        copy(
                            status = CardUpdateStatus.Done,
                            isPayableDue = isDue,
                            totalAmount = totalAmount,
                            currentBalance = currentBalance,
                            payableAmount = payableAmount,
                            details = detailsGroups
                        )
                    }

                    // Reads the state just written, so this matches isDue; an INFO event is logged
                    // when nothing is left to pay.
                    if (!state.value.isPayableDue)
                        Sentry.captureMessage("Kalano:  wallet balance is enough.", SentryLevel.INFO)
                }

                is ApiResult.ApiResultError -> updateState {
                    copy(
                        status = CardUpdateStatus.Failed,
                        message = result.error.message
                    )
                }
            }
        }
    }

    /**
     * Sets errorStatus, not status or uiState; with the default argument it also clears any
     * earlier message.
     */
    fun showError(uiState: CardUpdateStatus, message: String = "") {
        viewModelScope.launch {
            updateState {
                copy(
                    errorStatus = uiState,
                    message = message
                )
            }
        }
    }

    /**
     * Like showError but writes uiState; both share the one message field, so the later call wins.
     */
    fun applyUiState(uiState: CardUpdateStatus, message: String = "") {
        viewModelScope.launch {
            updateState {
                copy(
                    uiState = uiState,
                    message = message
                )
            }
        }
    }

    fun setWalletChargeEnabled(value: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(
                    walletChargeEnabled = value
                )
            }
        }
    }

    /**
     * The transform gets the current state as receiver and its result replaces the whole value, so
     * callers copy only the fields they change.
     */
    private suspend fun updateState(transform: suspend FacilitiesWageUiState.() -> FacilitiesWageUiState) {
        mutableState.value = state.value.transform()
    }


    fun onPayClick() {
        utility.useZebline("wallet_charge")
        // With an amount due, the wallet charge flow starts: a Loading uiState and charge enabled.
        // Otherwise payment goes straight ahead.
        if (state.value.isPayableDue) {
            utility.useZebline("kalano_wallet_charge")
            applyUiState(CardUpdateStatus.Loading)
            setWalletChargeEnabled(true)
        } else {
            navigateToPayment()
        }
    }

    /**
     * Reports a successful payment for the payable amount; if no load has set that amount yet, it
     * sends 0.
     */
    fun navigateToPayment() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            WageDirections.toPayment(
                requestId = state.value.requestId,
                paymentResult = PaymentResult(
                    isSuccessful = true,
                    amount = state.value.payableAmount ?: 0L,
                )
            )
        )
    }

    /**
     * Sends CancelNavigation rather than a destination.
     */
    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation

    }

    fun navigateToHome() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            WageDirections.toHome()
        )
    }

    /**
     * Unlike navigateToPayment, this forwards the given result unchanged, including a failed one,
     * with the current request id.
     */
    fun onPaymentResult(paymentResult: PaymentResult) {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            WageDirections.toPayment(
                requestId = state.value.requestId,
                paymentResult
            )
        )
    }

    fun setWalletChargeVisible(value: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(
                    walletChargeVisible = value
                )
            }
        }
    }

    /**
     * Reloads for the requestId already in state; it does not reset the other fields first.
     */
    fun refresh() {
        loadPayableInfo()
    }

}
