/*
 * Holds the state of the wage step in the personal morabehe flow and sends one-off UI events to
 * the screen. loadWageInfo asks the repository for wage data using the request id held in state,
 * and maps the answer into MorabehePersonalWageState. onPayClicked either builds a PaymentResult
 * and sends it as a contract event or marks the screen as processing, depending on flag. Every
 * change goes through updateState inside viewModelScope.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.wage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.sgom2.MorabehePersonalWageState
import com.google.sgom2.PaymentResultMapper
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import com.google.sgom2.WageDetailItem
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.PaymentResult
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalWageViewModel @Inject constructor(
    private val morabehePersonalRepo: MorabehePersonalRepo,
    private val signature: Signature
) : ViewModel() {
    private val tag = "MPWVMTag"

    /**
     * Single source of truth for the screen; each change replaces it with a copy, so collectors of
     * state see whole snapshots.
     */
    private val _state = MutableStateFlow(MorabehePersonalWageState())
    val state: StateFlow<MorabehePersonalWageState> = _state.asStateFlow()

    /**
     * Carries one-off actions such as messages, the generated contract and closing, which should
     * not replay the way state does.
     */
    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    init {
        Metrix.newEvent("kyqbv")
        AnalyticsTracker.track("loan_balance")
    }

    // Applies the handler to the current state and publishes the result.
    private suspend fun updateState(handler: suspend MorabehePersonalWageState.() -> MorabehePersonalWageState) {
        _state.value = state.value.handler()
    }

    fun emitContract(paymentResult: PaymentResult) {
        // Overwrites whatever request id the caller set with the one in state, so the contract
        // always matches the request this screen loaded.
        paymentResult.requestId = _state.value.requestId.orEmpty()
        _events.value = UiEvent.ContractGenerated(PaymentResultMapper.toDomain(paymentResult))
    }

    fun showError() {
        _events.value = UiEvent.ShowMessage(StringResources.getString(2131362024))
    }

    fun onPayClicked() {
        // flag decides the path: when it is set, payment goes straight to contract generation,
        // otherwise the screen only enters processing.
        if (state.value.flag) {
            val paymentResult = PaymentResult(
                finalAmount = state.value.finalWageAmount ?: 0L,
                requestId = state.value.requestId.orEmpty(),
                isWagePayment = true,
                userId = AnalyticsTracker.userId(),
                deviceId = AnalyticsTracker.deviceId()
            )
            emitContract(paymentResult)
        } else {
            setProcessing(true)
        }
    }


    fun updateRequestId(requestId: String) {
        viewModelScope.launch {
            updateState { copy(requestId = requestId) }
        }
        // loadWageInfo reads requestId from state, so it is called after the id has been handed to
        // updateState.
        loadWageInfo()
    }

    fun setFlag(flag: Boolean) {
        viewModelScope.launch {
            updateState { copy(flag = flag) }
        }
    }

    fun loadWageInfo() {
        viewModelScope.launch {
            // Loading is published before the repository call, so the UI can show progress for the
            // whole request.
            updateState { copy(wageStatus = BnplStatus.Loading) }

            when (val response = morabehePersonalRepo.getWageInfo(
                requestId = _state.value.requestId.orEmpty(),
                publicKeyHash = signature.checkAndGetPublicKeyHash()
            )) {
                is Result.Success -> {
                    updateState {
                        copy(
                            wageStatus = BnplStatus.DoneStatus,
                            finalWageAmount = response.data.data?.finalWageAmount,
                            isFree = response.data.data?.payableAmount == 0,
                            payableAmount = response.data.data?.payableAmount,
                            walletBalance = response.data.data?.walletBalance,
                            wageDetails = response.data.data?.wageDetailInfo?.map {
                                // Null entries in the list still become items, with null title and
                                // value; a missing list leaves wageDetails null.
                                WageDetailItem(it?.title, it?.value)
                            }
                        )
                    }
                }

                is Result.Error -> {
                    updateState {
                        copy(
                            wageStatus = BnplStatus.Failed,
                            errorMessage = response.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun onClose() {
        _events.value = UiEvent.CloseEvent
    }

    fun onDismiss() {
    }

    fun setProcessing(isProcessing: Boolean) {
        viewModelScope.launch {
            updateState { copy(isProcessing = isProcessing) }
        }
    }

    fun updateUiState(uiState: BnplStatus) {
        viewModelScope.launch {
            updateState { copy(uiState = uiState) }
        }
    }

}
