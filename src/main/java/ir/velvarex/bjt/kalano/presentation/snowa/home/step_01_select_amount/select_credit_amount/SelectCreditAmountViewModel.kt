/*
 * Backs a credit-amount selection screen by holding one ViewState in a StateFlow. Every change
 * goes through mutateState inside a viewModelScope coroutine. showMessage stores the request id
 * and loads the allowed amount range. submitAmount snaps the slider value and recalculates the
 * facility amount from the stored amount and tenor. requestCredit posts the tenor and rate, and
 * verifySignature signs a payload and, on success, navigates to the confirm route. Any call that
 * reads the request id from state needs showMessage to have stored it first; navigation is
 * published through _navigationObservable, inherited from BaseViewModel.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.NavigationEvent
import com.google.sgom2.Routes
import com.google.sgom2.SignatureManager
import com.google.sgom2.SnowaRepository
import com.google.sgom2.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.kalano.data.entity.DigitalSignatureVerificationRequest
import ir.velvarex.bjt.kalano.data.entity.FacilityAmountCalculationResponse
import ir.velvarex.bjt.kalano.data.entity.FacilityAmountRangeResponse
import ir.velvarex.bjt.kalano.data.entity.PostFacilityRequestsByIdRequest
import javax.inject.Inject
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectCreditAmountViewModel @Inject constructor(
    private val repository: SnowaRepository,
    private val signatureManager: SignatureManager,
    private val utility: Utility
) : BaseViewModel() {

    /**
     * Only this class writes the state; outside code sees it through the read-only state flow
     * below.
     */
    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())

    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    /**
     * Sets the error flag to the given value and always clears the success flag, leaving both
     * status texts as they were.
     */
    fun setCreditFlag(isCredit: Boolean) {
        viewModelScope.launch {
            mutateState { copy(isStatusError = isCredit, isStatusSuccess = false) }
        }
    }

    /**
     * Clears only the two status texts; the error and success flags stay as they are.
     */
    fun resetState() = viewModelScope.launch {
        mutateState { copy(statusTextError = null, statusTextSuccess = null) }
    }

    fun verifySignature() {
        viewModelScope.launch {
            mutateState { copy(isLoading = true, isStatusError = false, isStatusSuccess = false) }
            // With no valid signature, the server check is skipped and the flow goes straight to
            // confirm; isLoading is cleared first.
            if (!signatureManager.isValid()) return@launch run {
                mutateState { copy(isLoading = false) }
                navigateToConfirm()
            }
            // The payload string is converted to bytes with Kotlin's default UTF-8 before signing.
            // The server receives the same string alongside its signature.
            val payload = signatureManager.getPayload()
            val signature = signatureManager.sign(payload.toByteArray())
            // The request id is read from state here, so it is whatever showMessage last stored.
            val requestId = state.value.requestId
            when (val result = repository.digitalSignatureVerification(
                requestId = requestId,
                request = DigitalSignatureVerificationRequest(
                    payload = payload,
                    signature = signature,
                )
            )) {
                is ApiResult.Success -> mutateState {
                    copy(
                            isLoading = false,
                            isStatusSuccess = true,
                            statusTextSuccess = ""
                    )
                }.also { navigateToConfirm() }

                is ApiResult.Error -> mutateState {
                    copy(
                            isLoading = false,
                            isStatusError = true,
                            statusTextError = result.displayMessage
                    )
                }
            }
        }
    }

    /**
     * Reads the request id, amount and tenor from state when the coroutine runs, so callers must
     * store a new amount before calling. On success only the description text is updated.
     */
    fun loadFacilityAmount() {
        viewModelScope.launch {
            mutateState { copy(isConfirmItemLoading = true, isConfirmItemError = false) }
            when (val result = repository.facilityAmountCalculation(
                requestId = state.value.requestId,
                reqAmount = state.value.amount,
                reqTenor = state.value.tenor
            )) {
                is ApiResult.Success -> {
                    // The success value is cast to the response type, so a different type would
                    // throw ClassCastException.
                    val data = (result.value as FacilityAmountCalculationResponse).data
                    mutateState {
                        copy(
                                isConfirmItemLoading = false,
                                amountDescription = data.simpleText
                        )
                    }
                }

                is ApiResult.Error -> mutateState {
                    copy(
                            isConfirmItemLoading = false,
                            isConfirmItemError = true
                    )
                }
            }

        }
    }

    /**
     * Turns on both the page loader and the confirm-item loader. On success it stores the range,
     * and on failure it shows the error message. Either outcome clears isAmountRangeLoading.
     */
    private fun loadAmountRange() {
        viewModelScope.launch {
            mutateState {
                copy(
                        isLoading = true,
                        isStatusError = false,
                        isStatusSuccess = false,
                        isConfirmItemLoading = true,
                        isConfirmItemError = false
                )
            }
            // Depends on requestId already being in state; showMessage sets it just before this
            // call.
            when (val result = repository.facilityAmountRange(state.value.requestId)) {
                is ApiResult.Success -> {
                    val data = (result.value as FacilityAmountRangeResponse).data
                    mutateState {
                        copy(
                                isLoading = false,
                                amountRange = data,
                                isAmountRangeLoading = false,
                                isConfirmItemLoading = false
                        )
                    }
                }

                is ApiResult.Error -> mutateState {
                    copy(
                            isLoading = false,
                            isStatusError = true,
                            statusTextError = result.displayMessage,
                            isAmountRangeLoading = false,
                            isConfirmItemLoading = false
                    )
                }
            }
        }
    }

    /**
     * Writes a cancel event for observers instead of a route.
     */
    fun cancelNavigation() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun resetUi() = viewModelScope.launch {
        mutateState { copy(isStatusError = false, isStatusSuccess = false) }
    }

    fun navigateToNext() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            Routes.next()
        )
    }

    /**
     * Example: 1234.6 becomes 123.46, which rounds to 123 and gives 1230. A tie such as 15 rounds
     * up to 20, because roundToLong rounds ties toward positive infinity.
     */
    fun submitAmount(value: Float) = viewModelScope.launch {
        // Snap the slider value to a multiple of 10
        val rounded = (value / 10f).roundToLong() * 10L
        mutateState { copy(amount = rounded) }
        // Runs after the amount is written, so the calculation uses the rounded value.
        loadFacilityAmount()
    }

    /**
     * Recalculates using the amount already in state and does not change it.
     */
    fun onAmountSelected() {
        utility.useZebline("kalano_amount_slider")
        loadFacilityAmount()
    }

    /**
     * Resets the same three fields that a successful requestCredit clears.
     */
    fun clearUiState() = viewModelScope.launch {
        mutateState { copy(amount = 0, term = 0, rate = 0f) }
    }

    /**
     * Only tenor and rate go in the request body; the amount is not sent here.
     */
    fun requestCredit() {
        utility.useZebline("kalano_req_credit")
        viewModelScope.launch {
            mutateState { copy(isOptionALoading = true, isOptionAError = false) }
            when (val result = repository.postFacilityRequestsById(
                requestId = state.value.requestId,
                request = PostFacilityRequestsByIdRequest(
                    tenor = state.value.tenor,
                    rate = state.value.rate
                )
            )) {
                is ApiResult.Success -> mutateState {
                    // On success the selection is wiped back to zero.
                    copy(
                            isOptionALoading = false,
                            isOptionAError = false,
                            amount = 0,
                            term = 0,
                            rate = 0f
                    )
                }

                is ApiResult.Error -> mutateState {
                    // Keeps the current amount, term and rate, so the user can retry without
                    // selecting again.
                    copy(
                            isOptionALoading = false,
                            isOptionAError = true,
                            statusTextError = result.displayMessage,
                    )
                }
            }

        }
    }

    /**
     * Reruns the full range load and resets all the loading and status flags again.
     */
    fun retryAmountRange() {
        loadAmountRange()
    }

    private fun navigateToConfirm() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            Routes.confirm(
                requestId = state.value.requestId
            )
        )
    }

    fun setEnabled(isEnabled: Boolean) = viewModelScope.launch {
        mutateState { copy(isEnabled = isEnabled) }
    }

    /**
     * The id is written before loadAmountRange starts, so the range request uses it.
     */
    fun showMessage(requestId: String) {
        viewModelScope.launch {
            mutateState { copy(requestId = requestId) }
            loadAmountRange()
        }
    }

    // Applies the reducer to the current state and publishes the result
    private suspend fun mutateState(handler: suspend ViewState.() -> ViewState) {
        // The handler gets the latest state value each time, so successive updates build on each
        // other's results.
        mutableState.value = handler(state.value)
    }

}
