/*
 * Runs the wage activation step for a BNPL product, keeping one immutable ActivationWageState in a
 * StateFlow that every change replaces through updateState's copy transform. activateWage stores
 * the product, account and flow flags, then fetchWageInfo loads the reporting detail for the
 * current balance and only on success chains into loadWageInfo, which reads that balance and the
 * stored productCode. The order therefore matters: loadWageInfo must run after both values are in
 * state. onPayClicked then either opens the payment dialog or navigates on through the inherited
 * _navigationObservable.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.wage

import androidx.lifecycle.viewModelScope
import com.google.shared.ActivationWageState
import com.google.sgom2.ApiResult
import com.google.sgom2.BnplRepository
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.sgom2.WageItem
import com.google.shared.WageNavigation
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.bnpl.data.entity.WageInfoResponse
import ir.velvarex.bjt.core.payment.model.PaymentResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BnplActivationWageViewModel @Inject constructor(
    private val bnplRepo: BnplRepository,
    private val utility: Utility,
) : BaseViewModel() {

    /**
     * Private writable backing for state; only updateState writes it, and the UI sees the
     * read-only view below.
     */
    private val mutableState: MutableStateFlow<ActivationWageState> =
        MutableStateFlow(ActivationWageState())
    val state: StateFlow<ActivationWageState> = mutableState.asStateFlow()

    private fun fetchWageInfo(){
        viewModelScope.launch {
            // Status shows Loading while the request runs; success moves to Done and failure to
            // Failed with the error message, while any other result kind changes nothing here.
            updateState { it.copy(status = CardUpdateStatus.Loading) }
            when (val result = bnplRepo.reportingDetail()) {
                is ApiResult.Success -> {
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Done,
                            currentBalance = result.value.data.currentBalance
                        )
                    }
                    // Runs only after currentBalance is stored, because loadWageInfo subtracts it
                    // from the unpaid wage total.
                    loadWageInfo()
                }
                is ApiResult.Error -> updateState {
                    it.copy(
                        status = CardUpdateStatus.Failed,
                        message = result.error.message
                    )
                }
                else -> Unit
            }
        }
    }

    fun activateWage(
        productCode: String,
        accountNumber: String,
        hasPendingPayment: Boolean,
        isFromSettlement: Boolean
    ) {
        viewModelScope.launch {
            Metrix.newEvent("tmjny")
            updateState {
                it.copy(
                    productCode = productCode,
                    accountNumber = accountNumber,
                    hasPendingPayment = hasPendingPayment,
                    isFromSettlement = isFromSettlement
                )
            }
            // The inputs were written to state synchronously just above, so the productCode read
            // later in loadWageInfo is already set.
            fetchWageInfo()
        }
    }

    // Sums the unpaid amounts of the first two wages.
    private fun remainingAmount(result: ApiResult.Success<WageInfoResponse>): Long {
        // Starts at zero so paid wages add nothing, and entries after the second are ignored; with
        // the first wage paid and the second unpaid at 200000, the result is 200000.
        var remainingAmount = 0L
        if (result.value.data[0].paymentStatus.not()) {
            remainingAmount += result.value.data[0].amount
        }
        if (result.value.data[1].paymentStatus.not()) {
            remainingAmount += result.value.data[1].amount
        }
        return remainingAmount
    }

    private suspend fun loadWageInfo() {
        updateState { it.copy(status = CardUpdateStatus.Loading) }
        when (val result = bnplRepo.getWageInfo(state.value.productCode)) {
            is ApiResult.Success -> {
                // Unpaid wages 300000 plus 200000, less a balance of 100000, give 400000, so
                // payment is required and amountToPay is 400000; with a balance of 600000 the
                // result is -100000, so no payment is required and amountToPay becomes 0.
                val remaining = remainingAmount(result) - state.value.currentBalance
                // The utility call happens only when a positive amount remains to be paid.
                remaining.takeIf { it > 0L }?.let {
                    utility.useZebline("bnpl_activation_fee")
                }

                // remainingWageAmount keeps the gross unpaid sum before the balance is subtracted,
                // and each WageItem gets an empty installments list.
                updateState {
                    it.copy(
                        status = CardUpdateStatus.Done,
                        isPaymentRequired = remaining > 0L,
                        amountToPay = if (remaining > 0L) remaining else 0,
                        remainingWageAmount = remainingAmount(result),
                        wageList = result.value.data.map { response ->
                            WageItem(
                                title = response.title,
                                amount = response.amount,
                                installments = ArrayList()
                            )
                        }
                    )
                }
            }
            is ApiResult.Error -> updateState {
                it.copy(
                    status = CardUpdateStatus.Failed,
                    message = result.error.message
                )
            }
            else -> Unit
        }
    }

    /**
     * Builds the directions from the current state snapshot together with the given payment
     * result.
     */
    fun navigateToPayment(result: PaymentResult) {
        _navigationObservable.value = NavigationEvent.Navigate(
            WageNavigation.toDirections(
                productCode = state.value.productCode,
                message = state.value.message,
                accountNumber = state.value.accountNumber,
                paymentResult = result,
                wageList = state.value.wageList
            )
        )
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.Back
    }

    fun setPaymentDialogVisible(visible: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(showPaymentDialog = visible) }
        }
    }

    fun retry() {
        fetchWageInfo()
    }

    /**
     * When payment is required, this sets uiState to Loading and shows the dialog. Otherwise it
     * navigates on with a successful PaymentResult carrying amountToPay, which loadWageInfo set to
     * 0 in that case.
     */
    fun onPayClicked() {
        if (state.value.isPaymentRequired) {
            setUiState(CardUpdateStatus.Loading)
            setPaymentDialogVisible(true)
        } else {
            if (state.value.isPaymentRequired.not()) {
                navigateToPayment(
                    PaymentResult(
                        true,
                        state.value.amountToPay,
                        ""
                    )
                )
            }
        }
    }

    fun setUiState(uiState: CardUpdateStatus, message: String = "") {
        viewModelScope.launch {
            updateState { it.copy(uiState = uiState, message = message) }
        }
    }

    /**
     * errorState is separate from status and uiState, but it writes the same message field as
     * setUiState and the load failures, so whichever runs last decides the message.
     */
    fun setErrorState(uiState: CardUpdateStatus, errorMessage: String = "") {
        viewModelScope.launch {
            updateState {
                it.copy(
                    errorState = uiState,
                    message = errorMessage
                )
            }
        }
    }

    private suspend fun updateState(
        update: suspend (ActivationWageState) -> ActivationWageState,
    ) {
        // The transform gets the current snapshot, and its result becomes the new state value.
        mutableState.value = update(state.value)
    }
}
