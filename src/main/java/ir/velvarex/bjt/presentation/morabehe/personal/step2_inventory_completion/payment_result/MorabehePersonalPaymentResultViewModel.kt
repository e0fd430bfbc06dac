/*
 * Keeps the payment-result screen's PaymentState in a StateFlow and sends navigation as UiEvents
 * through a LiveData. applyPaymentResult fills the state from a PaymentResult, and
 * launchScoreValidation calls the repository's score-validation wage endpoint, then records the
 * outcome. Every state change goes through updateStateWith. Both navigate methods read requestId
 * with a non-null assertion, so applyPaymentResult or a successful validation must set it first.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.payment_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.NavDirectionsFactory
import com.google.sgom2.PaymentState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.PaymentResult
import ir.velvarex.bjt.data.morabehe_personal.entity.PaymentWageInfoData
import ir.velvarex.bjt.data.morabehe_personal.entity.RequestIDRequestModel
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalPaymentResultViewModel @Inject constructor(
    private val morabehePersonalRepo: MorabehePersonalRepo,
) : ViewModel() {

    private val logTag = "MPPRVMTag"
    /**
     * The only mutable copy of the screen state; state exposes it read-only to observers.
     */
    private val mutableState = MutableStateFlow(PaymentState())
    val state = mutableState.asStateFlow()
    private val navigationEvent = SingleLiveEvent<UiEvent>()
    /**
     * Exposed as plain LiveData so only this class can post navigation events.
     */
    val navigation: LiveData<UiEvent> = navigationEvent

    fun navigateToHome() {
        // Throws if no request id has been stored yet.
        val requestId = mutableState.value.requestId!!
        val action = NavDirectionsFactory.homeDirections(requestId)
        navigationEvent.value = UiEvent.ContractGenerated(action)
    }

    fun navigateToReceipt() {
        val requestId = mutableState.value.requestId!!
        val action = NavDirectionsFactory.receiptDirections(requestId)
        navigationEvent.value = UiEvent.ContractGenerated(action)
    }

    fun validateScore() {
        launchScoreValidation()
    }

    fun launchScoreValidation() {
        viewModelScope.launch {
            // Loading is published before the repository call suspends, so observers can show
            // progress during the request.
            updateStateWith {
                it.copy(
                    status = BnplStatus.Loading,
                )
            }
            val requestModel = RequestIDRequestModel(mutableState.value.requestId ?: "")
            // On success, requestId and success are replaced from the response and navigateToHome
            // follows. On error, the earlier fields are kept and only status and actionMessage
            // change.
            when (val result = morabehePersonalRepo.setScoreValidationWage(requestModel)) {
                is Result.Success -> {
                    val data: PaymentWageInfoData? = result.data.data
                    logTag.let { data.toString() }
                    updateStateWith {
                        it.copy(
                        status = BnplStatus.DoneStatus,
                        requestId = data?.requestId ?: "",
                        success = data?.success ?: false,
                        )
                    }
                    navigateToHome()
                }

                is Result.Error -> {
                    updateStateWith {
                        it.copy(
                            status = BnplStatus.Failed,
                            actionMessage = result.error.actionMessage,
                        )
                    }
                }

            }
        }
    }

    fun applyPaymentResult(paymentResult: PaymentResult) {
        viewModelScope.launch {
            updateStateWith {
                it.copy(
                    amount = paymentResult.amount.toString(),
                    number = paymentResult.number,
                    requestId = paymentResult.requestId,
                    state = paymentResult.state,
                    time = paymentResult.time,
                    date = paymentResult.date,
                    hadCharge = paymentResult.hadCharge,
                )
            }
        }
    }

    /**
     * Passes the current snapshot to update and publishes the copy it returns.
     */
    private suspend fun updateStateWith(update: suspend (PaymentState) -> PaymentState) {
        mutableState.value = update(mutableState.value)
    }
}
