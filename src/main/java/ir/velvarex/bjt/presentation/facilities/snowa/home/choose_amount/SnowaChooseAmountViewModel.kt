/*
 * Drives the screen where a user picks a financing amount for a request, verifies a digital
 * signature and submits the choice. All screen data lives in one immutable SnowaChooseAmountState
 * held in a MutableStateFlow and replaced through updateState, while one-off outcomes such as a
 * generated contract or an error message go out on a separate event stream. selectRequest should
 * come first, because it stores the request id that loadProvidableAmounts, verifySignature and
 * submitFacilityRequest read back from state. Each network call sets its own status field to
 * Loading or to DoneStatus or Failed, and on failure copies the server's action message into
 * state.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.choose_amount

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.AmountDetail
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.shared.ContractFactory
import com.google.shared.ProvidableAmount
import com.google.shared.SingleLiveEvent
import com.google.shared.SnowaChooseAmountState
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.entity.DigitalSignatureVerificationRequest
import ir.velvarex.bjt.data.facilities.snowa.entity.PostFacilityRequestsByIdRequest
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaChooseAmountViewModel @Inject constructor(
    private val repo: SnowaRepo,
    private val signature: Signature,
) : ViewModel() {

    /**
     * Single source of truth for the screen; every change goes through a copy of the whole state,
     * so fields not named in a copy keep their previous values.
     */
    private val bnplState = MutableStateFlow(SnowaChooseAmountState())
    val state = bnplState.asStateFlow()

    /**
     * Outcomes that should not be replayed as persistent state, such as a contract to open or an
     * error to show, are sent here rather than stored in the state flow.
     */
    private val bnplEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = bnplEvents

    /**
     * Runs once per ViewModel instance, so the screen view and both events are recorded each time
     * a new instance is created, not on every recomposition or resubscription.
     */
    init {
        AnalyticsTracker.trackScreen("kalano_amount_page")
        Metrix.newEvent("czqkw")
        Metrix.newEvent("bfely")
    }

    /**
     * Builds the contract from the request id currently held in state, so this should only run
     * after selectRequest has stored that id.
     */
    fun proceedToPayment() {
        bnplEvents.value = UiEvent.ContractGenerated(
            ContractFactory.create(state.value.requestId)
        )
    }

    fun showError() {
        bnplEvents.value =
            UiEvent.ShowError(
                StringResources.getString(R.string.snowa_contract_signing_unavailable_error)
            )
    }

    /**
     * Indexes directly into the loaded list, so it needs loadProvidableAmounts to have finished
     * successfully; an index outside the list throws.
     */
    fun onAmountSelected(selectedIndex: Int) {
        val selectedAmount = state.value.providableAmounts[selectedIndex]
        submitFacilityRequest(
            selectedAmount.installmentCount,
            selectedAmount.amountInRials.toString(),
        )
    }

    fun reportError() {
        showError()
    }

    fun selectRequest(requestId: String) {
        viewModelScope.launch {
            updateState { it.copy(requestId = requestId) }
        }

        // Runs after the id update above because the load reads the request id back from state
        // rather than taking it as an argument.
        loadProvidableAmounts()
    }

    // Replaces the current state with the result of the given transform.
    private suspend fun updateState(transform: suspend (SnowaChooseAmountState) -> SnowaChooseAmountState) {
        bnplState.value = transform(bnplState.value)
    }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = loading) }
        }
    }

    fun resetState() = viewModelScope.launch {
        updateState { it.copy(requestSuccess = false) }
    }

    /**
     * Checks the certificate, signs a fixed payload, sends both the plain and the signed payload
     * to the server and, on success, emits the contract event; a missing certificate emits an
     * error and leaves verificationStatus untouched.
     */
    fun verifySignature() {
        viewModelScope.launch {
            // Without a valid certificate the contract cannot be signed, so an error is shown.
            val signVal = if (signature.checkCertificate()) {
                true
            } else {
                showError()
                return@launch
            }
            if (signVal) {
                val signedBytes =
                    signature.sign(
                        "U2lnbmF0dXJlIFZlcmlmaWNhdGlvbg==".toByteArray(
                            Charsets.UTF_8
                        )
                    )
                val request = DigitalSignatureVerificationRequest(
                    unsignedSign = "U2lnbmF0dXJlIFZlcmlmaWNhdGlvbg==",
                    signedData = signedBytes,
                )

                // The request id in the path comes from state, so it is whatever selectRequest
                // last stored.
                when (val response = repo.digitalSignatureVerification(state.value.requestId, request)) {
                    is Result.Success -> {
                        updateState { it.copy(verificationStatus = BnplStatus.DoneStatus, message = "") }
                        // The contract event is only emitted after the state already shows a
                        // successful verification.
                        proceedToPayment()
                    }
                    is Result.Error -> {
                        updateState {
                            it.copy(verificationStatus = BnplStatus.Failed, message = response.error.actionMessage)
                        }
                    }
                }
            }
        }
    }

    fun loadProvidableAmounts() {
        viewModelScope.launch {
            // Marked Loading before the call so the UI can show progress; the status is always
            // replaced by DoneStatus or Failed once the repository returns.
            updateState { it.copy(providableStatus = BnplStatus.Loading) }
            val requestId = state.value.requestId
            when (val response = repo.providable(requestId)) {
                is Result.Success -> {
                    // Maps each server item and its details into UI models and clears any earlier
                    // error message, so a retry after a failure leaves no stale text.
                    updateState {
                        it.copy(
                            providableStatus = BnplStatus.DoneStatus,
                            message = "",
                            providableAmounts = response.data.data.map { item ->
                                ProvidableAmount(
                                    amountInRials = item.amountInRials,
                                    installmentCount = item.installmentCount,
                                    details = item.details.map { detail ->
                                        AmountDetail(
                                            title = detail.title,
                                            value = detail.value,
                                        )
                                    },
                                )
                            },
                        )
                    }
                }

                is Result.Error -> {
                    updateState {
                        it.copy(
                            providableStatus = BnplStatus.Failed,
                            message = response.error.actionMessage,
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the last event with CloseEvent, so observers receive a close signal instead of the
     * previous outcome again.
     */
    fun resetEvent() {
        bnplEvents.value = UiEvent.CloseEvent
    }

    fun resetSelection() = viewModelScope.launch {
        updateState { it.copy(isSubmitDisabled = false) }
    }

    fun resetDetails() = viewModelScope.launch {
        updateState { it.copy(isSubmitDisabled = false) }
    }

    /**
     * The path id comes from state, while the requestId parameter goes into the request body;
     * requestSuccess is cleared again by resetState.
     */
    fun submitFacilityRequest(requestId: String, amount: String) {
        viewModelScope.launch {
            updateState { it.copy(requestStatus = BnplStatus.Loading) }
            val apiRequestId = state.value.requestId
            val request = PostFacilityRequestsByIdRequest(
                requestId = requestId,
                amountInRial = amount,
            )

            when (val response = repo.postFacilityRequestsById(apiRequestId, request)) {
                is Result.Success -> {
                    updateState {
                        it.copy(
                            requestStatus = BnplStatus.DoneStatus,
                            message = "",
                            requestSuccess = true,
                        )
                    }
                }

                is Result.Error -> {
                    updateState {
                        it.copy(
                            requestStatus = BnplStatus.Failed,
                            message = response.error.actionMessage,
                            requestSuccess = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps the two submit flags as exact opposites: true gives isSubmitEnabled true and
     * isSubmitDisabled false.
     */
    fun setSubmitEnabled(enabled: Boolean) = viewModelScope.launch {
        updateState { it.copy(isSubmitEnabled = enabled, isSubmitDisabled = !enabled) }
    }
}
