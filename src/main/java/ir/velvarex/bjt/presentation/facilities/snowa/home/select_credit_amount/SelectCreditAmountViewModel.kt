/*
 * Drives a credit-amount selection screen. It keeps one immutable UI state in a StateFlow and
 * sends one-shot screen events, such as messages and navigation, through a SingleLiveData. Each
 * public action launches a coroutine in viewModelScope that replaces the state with a copy. It may
 * then call the repository and turn Result.Success or Result.Error into a new status. Repository
 * calls take their arguments from the current state value, so fields set by earlier actions decide
 * what is sent. A signature check that passes or is skipped ends in a navigation event built from
 * that same state.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.sgom2.fh2
import com.google.sgom2.ResourceText
import com.google.sgom2.SnowaSelectCreditAmountUiState
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.u80
import com.google.sgom2.ScreenEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.entity.DigitalSignatureVerificationRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.PostFacilityRequestsByIdRequest
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import ir.velvarex.bjt.data.signature.Signature

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SelectCreditAmountViewModel @Inject constructor(
    private val repo: SnowaRepo,
    private val signature: Signature
) : ViewModel() {

    /**
     * This is the single mutable copy of the screen state; outside code only gets the read-only
     * StateFlow below, so only this class writes it.
     */
    private val _state = MutableStateFlow(SnowaSelectCreditAmountUiState())
    val state: StateFlow<SnowaSelectCreditAmountUiState> = _state.asStateFlow()

    /**
     * Setting LiveData.value requires the main thread. That holds for calls from the UI and for
     * viewModelScope coroutines, which run on the main dispatcher.
     */
    private val _events = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = _events

    fun resetState() = viewModelScope.launch {
        updateState {
            it.copy(status = Status.Idle)
        }
    }

    fun setEnabled(value: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(enabled = value)
            }
        }
    }

    /**
     * The id is stored before loading, inside the same coroutine, so loadAmountRange reads the
     * updated state.
     */
    fun setStringAndReload(requestId: String) {
        viewModelScope.launch {
            updateState {
                it.copy(requestId = requestId)
            }
            loadAmountRange()
        }
    }

    /**
     * The status is set to Loading first. On success, the min, max and related fields are filled
     * in and the amount starts at the minimum. On error, the Result is kept inside NoDataError.
     */
    private suspend fun loadAmountRange() {
        updateState {
            it.copy(status = Status.Loading)
        }
        val result = repo.facilityAmountRange(state.value.n())
        when (result) {
            is Result.Success -> {
                // The range sits one level deeper, inside the response's own data wrapper.
                val minMax = result.data.data
                updateState {
                    it.copy(
                        status = Status.Loaded,
                        minCreditAmount = minMax.min,
                        maxCreditAmount = minMax.max,
                        amount = minMax.min,
                        additionalInfo = minMax.additionalInfo,
                        validityPeriod = minMax.validityPeriod,
                        allowedDuaFacilityTypeOptions = minMax.allowedDuaFacilityTypeOptions,
                        facilityIntentionRequestContract = minMax.facilityIntentionRequestContract
                    )
                }
            }

            is Result.Error -> {
                updateState {
                    it.copy(status = Status.NoDataError(result))
                }
            }
        }
    }

    /**
     * Retries after a NoDataError without changing any stored field.
     */
    fun reloadAmountRange() {
        viewModelScope.launch {
            loadAmountRange()
        }
    }

    fun showErrorMessage() {
        _events.value = ScreenEvent.ShowMessage(ResourceText.a(2131361871))
    }

    fun requestCredit() {
        // The event is logged before the coroutine starts, so it is recorded even when the request
        // later fails.
        u80.w("kalano_req_credit")
        viewModelScope.launch {
            updateState {
                it.copy(status = Status.Loading)
            }
            val result = repo.postFacilityRequestsById(
                state.value.n(),
                PostFacilityRequestsByIdRequest(
                    state.value.g(),
                    state.value.f()
                )
            )
            // Success goes back to Idle, the same status that resetState sets.
            when (result) {
                is Result.Success -> {
                    updateState {
                        it.copy(status = Status.Idle)
                    }
                }

                is Result.Error -> {
                    updateState {
                        it.copy(status = Status.NoDataError(result))
                    }
                }
            }
        }
    }

    fun setAmountSelected(selected: Boolean) = viewModelScope.launch {
        updateState {
            it.copy(amountSelected = selected)
        }
    }

    /**
     * Starts from 80% of the way from min to max, not from the stored amount (which an earlier move
     * has already scaled). With min 100 and max 600 that base is 500, and a slider value of 0.5
     * gives 250.
     */
    fun onSliderChanged(sliderValue: Float) = viewModelScope.launch {
        _state.update {
            val amount = ((it.maxCreditAmount() - it.minCreditAmount()) * 0.8) + it.minCreditAmount()
            // sliderMonotonicCorrection is sticky: once true it stays true. Because && binds
            // tighter than ||, it otherwise becomes true only when the new value is strictly below
            // previousSliderValue, e.g. previous 0.6 and new 0.4 gives true, while 0.6 to 0.6
            // gives false.
            it.copy(
                sliderValue = sliderValue,
                amount = (amount * sliderValue),
                sliderMonotonicCorrection = it.sliderMonotonicCorrection ||
                        sliderValue != it.previousSliderValue() &&
                        sliderValue <= it.previousSliderValue()
            )
        }
    }

    /**
     * Amount fields go back to -1 values, but status, min, max and requestId are kept, unlike in
     * resetAllState.
     */
    fun resetAmountState() = viewModelScope.launch {
        updateState {
            it.copy(
                amountCalculated = false,
                sliderValue = 0f,
                errorMessage = null,
                amount = -1.0,
                additionalInfo = -1.0,
                creditAmount = -1.0,
                validityPeriod = -1,
                facilityId = -1,
                allowedDuaFacilityTypeOptions = listOf(),
                facilityIntentionRequestContract = null
            )
        }
    }

    /**
     * The navigation target is built only from the current state; no repository call is made here.
     */
    private fun generateContract() {
        _events.value = ScreenEvent.Navigate(
            fh2.a.a(
                _state.value.n()
            )
        )
    }

    fun verifySignature() {
        viewModelScope.launch {
            updateState {
                it.copy(status = Status.Loading)
            }
            // When checkCertificate returns false, no verification request is sent and navigation
            // goes ahead at once. Only when it returns true is the fixed text signed and sent.
            val certificate = signature.checkCertificate()
            if (!certificate) {
                generateContract()
            } else {
                // The same constant is sent as plain text and signed as its bytes (toByteArray
                // with the default UTF-8 charset), so the request carries the text together with
                // its signature.
                val result = repo.digitalSignatureVerification(
                    state.value.n(),
                    DigitalSignatureVerificationRequest(
                        "U2lnbmF0dXJlIFZlcmlmaWNhdGlvbg==",
                        signature.sign("U2lnbmF0dXJlIFZlcmlmaWNhdGlvbg==".toByteArray()),
                    )
                )
                when (result) {
                    is Result.Success -> {
                        // Only errorMessage is cleared; status stays as set above while the
                        // navigation event follows.
                        updateState {
                            it.copy(
                                errorMessage = null
                            )
                        }
                        generateContract()
                    }

                    is Result.Error -> {
                        // A failed verification uses ShowErrorMessage rather than NoDataError, so
                        // the screen can tell this case apart from a failed load.
                        updateState {
                            it.copy(
                                status = Status.ShowErrorMessage(result)
                            )
                        }
                    }
                }
            }
        }
    }

    fun calculateAmount() {
        viewModelScope.launch {
            // Status becomes Loaded before the call, and the success branch below does not change
            // it again.
            updateState {
                it.copy(
                    status = Status.Loaded,
                    errorMessage = null,
                    requestType = -1
                )
            }
            // All three arguments are read from the state as it stands after the update above.
            val response = repo.facilityAmountCalculation(
                state.value.n(),
                state.value.e(),
                state.value.g()
            )
            when (response) {
                is Result.Success -> {
                    // On success only the figures and option lists are replaced; requestType and
                    // requestAmount are reset to -1 again.
                    updateState {
                        it.copy(
                            creditAmount = response.data.data.creditAmount,
                            durationOfUseOptions = response.data.data.durationOfUseOptions,
                            interestFees = response.data.data.interestFees,
                            isDateLoading = false,
                            requestType = -1,
                            requestAmount = -1.0
                        )
                    }
                }

                is Result.Error -> {
                    // This failure stores the plain Status.Error without the Result, unlike the
                    // other error branches.
                    updateState {
                        it.copy(
                            status = Status.Error,
                            isDateLoading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Delegates to calculateAmount unchanged, so a recalculation goes through the same steps as
     * the first calculation.
     */
    fun recalculateAmount() {
        calculateAmount()
    }

    fun dismiss() {
        _events.value = ScreenEvent.NavigateBack
    }

    fun previewAndUpdate() {}

    /**
     * Every field is cleared, including requestId. Repository calls made after this read the
     * cleared values until setStringAndReload runs again.
     */
    fun resetAllState() = viewModelScope.launch {
        updateState {
            it.copy(
                sliderValue = 0f,
                errorMessage = null,
                additionalInfo = -1.0,
                creditAmount = -1.0,
                validityPeriod = -1,
                facilityId = -1,
                allowedDuaFacilityTypeOptions = listOf(),
                facilityIntentionRequestContract = null,
                status = Status.Idle,
                requestType = 0,
                requestAmount = -1.0,
                durationOfUseOptions = listOf(),
                enabled = false,
                minCreditAmount = 0.0,
                maxCreditAmount = -0.1,
                amount = -0.1,
                amountCalculated = false,
                interestFees = 0.0,
                sliderMonotonicCorrection = false,
                requestId = "",
                previousSliderValue = 0F
            )
        }
    }

    /**
     * Unlike MutableStateFlow.update, this is a plain read followed by a write, with no
     * compare-and-set retry. All callers run on viewModelScope's main dispatcher, and their
     * lambdas do not suspend.
     */
    private suspend fun updateState(
        modify: suspend (current: SnowaSelectCreditAmountUiState) -> SnowaSelectCreditAmountUiState
    ) {
        _state.value = modify(_state.value)
    }

}
