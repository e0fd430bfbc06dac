/*
 * Drives a wage payment result screen. applyPaymentResult copies a PaymentResult into the
 * WagePaymentResultState held in a StateFlow. onConfirmClicked then either submits the payment
 * through SnowaRepo or closes the screen. submitPayment moves the state through Loading to Failed
 * or DoneStatus, and on success sends a one-shot navigation event through a SingleLiveEvent
 * exposed as LiveData.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.facilities_wage_payment_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.shared.WagePaymentResultDirections
import com.google.shared.WagePaymentResultState

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.PaymentResult
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaFacilitiesWagePaymentResultViewModel @Inject constructor(
    private val repo: SnowaRepo
) : ViewModel() {

    private val _uiState = MutableStateFlow(WagePaymentResultState())
    val uiStateFlow = _uiState.asStateFlow()

    private fun emitResultEvent() {
        _events.value = UiEvent.ContractGenerated(WagePaymentResultDirections.Companion.nextAction())
    }

    /**
     * Runs the copy lambda on the current value and publishes the result, and every state change
     * in this class goes through here.
     */
    private suspend fun updateState(update: suspend WagePaymentResultState.() -> WagePaymentResultState) {
        _uiState.value = uiStateFlow.value.update()
    }

    /**
     * Declared below the methods that write to it, which works because those methods only run
     * after construction.
     */
    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> get() = _events

    fun emitRetryEvent() {
        _events.value = UiEvent.CloseEvent
    }

    // Submits the payment when the state allows it, otherwise closes the screen.
    fun onConfirmClicked() {
        // This is the state flag copied in by applyPaymentResult, so that call should come first.
        if (uiStateFlow.value.state) {
            submitPayment()
        } else {
            emitRetryEvent()
        }
    }

    fun submitPayment() {
        viewModelScope.launch {
            updateState {
                copy(status = BnplStatus.Loading)
            }

            // Read after Loading is set, so it is the id stored by applyPaymentResult, and a null
            // id is sent as an empty string.
            val requestId = _uiState.value.requestId.orEmpty()
            val paymentResult = repo.payment(requestId = requestId)

            when (paymentResult) {
                is Result.Error -> {
                    updateState {
                        copy(
                            status = BnplStatus.Failed,
                            errorMessage = paymentResult.error.actionMessage
                        )
                    }
                }

                is Result.Success -> {
                    val data = paymentResult.data
                    updateState {
                        copy(
                            status = BnplStatus.DoneStatus,
                            referenceNumber = data.referenceNumber,
                            traceNumber = data.traceNumber,
                            actionCode = data.actionCode,
                            actionMessage = data.actionMessage
                        )
                    }
                    // Sent only after the DoneStatus update, so observers of the event already
                    // find the reference and trace numbers in the state.
                    emitResultEvent()
                }
            }
        }
    }

    fun applyPaymentResult(paymentResult: PaymentResult) {
        viewModelScope.launch {
            // Replaces only these fields and keeps status and any earlier payment reply, and
            // amount is stored as text.
            updateState {
                copy(
                    amount = paymentResult.amount.toString(),
                    hasCharge = paymentResult.hadCharge,
                    number = paymentResult.number,
                    requestId = paymentResult.requestId,
                    state = paymentResult.state,
                    time = paymentResult.time,
                    date = paymentResult.date
                )
            }
        }
    }
}
