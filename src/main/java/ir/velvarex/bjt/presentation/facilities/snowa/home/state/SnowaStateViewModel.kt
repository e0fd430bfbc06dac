/*
 * Drives a step-by-step credit request screen. It loads the list of steps for the chosen facility
 * type from the repository into one state flow. When the user acts on the current step, it asks
 * the repository for that step's status and emits a one-shot event with the contract link to open.
 * All state writes go through runWithHandler, and navigation and errors go through the event
 * holder instead of the state. Step lists are read by fixed indexes 0 to 3, so a fetch with at
 * least four steps must succeed before onStepSelected is called.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.sgom2.ContractLinks
import com.google.sgom2.CreditStep
import com.google.shared.SingleLiveEvent
import com.google.sgom2.SnowaState
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaStateViewModel @Inject constructor(
    private val repository: SnowaRepo,
) : ViewModel() {
    /**
     * Holds the screen state, starting from a default SnowaState until fetchState fills in the
     * steps, the current step and the request id.
     */
    private val mutableState: MutableStateFlow<SnowaState> =
        MutableStateFlow(
            SnowaState(),
        )
    val state = mutableState.asStateFlow()

    /**
     * Navigation links and error messages are sent through this holder rather than stored in
     * SnowaState.
     */
    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    // Applies the handler to the current state and publishes the result.
    private suspend fun runWithHandler(handler: suspend (SnowaState) -> SnowaState) {
        // The snapshot is taken before the handler runs. The write replaces whatever the state
        // holds at that moment with a copy built from this snapshot.
        val state = state.value
        mutableState.value = handler(state)
    }

    private fun showError() {
        // Emits a generic error message looked up by resource id.
        mutableEvents.value = UiEvent.ShowError(StringResources.get(2131361871))
    }

    fun logCancel(isCancel: Boolean) {
        if (isCancel) {
            // Uses the order of the first step marked current, or 1 if none is current. For
            // example, if order 2 is current, "kalano_cancel2" is logged. An order outside 1 to 3
            // logs nothing.
            when (state.value.steps.firstOrNull { it.isCurrent }?.order ?: 1) {
                1 -> AnalyticsTracker.logEvent("kalano_cancel1")
                2 -> AnalyticsTracker.logEvent("kalano_cancel2")
                3 -> AnalyticsTracker.logEvent("kalano_cancel3")
            }
        }
        // Cancel visibility is updated whether the dialog is opened or closed, but the analytics
        // event is logged only when it is opened.
        viewModelScope.launch {
            runWithHandler {
                it.copy(cancelVisible = isCancel)
            }
        }
    }

    private fun showBankGuaranteeIssuing() {
        // Each show function wraps a ContractLinks target in a ContractGenerated event, reading
        // facilityRequestId from the state at call time.
        mutableEvents.value = UiEvent.ContractGenerated(ContractLinks.toBankGuaranteeIssuing(state.value.facilityRequestId))
    }

    private fun showPromissoryGuarantors() {
        mutableEvents.value = UiEvent.ContractGenerated(ContractLinks.toPromissoryGuarantors(state.value.facilityRequestId))
    }

    private fun showDepositInProgress() {
        // This link is the only one built without the request id.
        mutableEvents.value = UiEvent.ContractGenerated(ContractLinks.toDepositInProgress())
    }

    private fun showFirstStep() {
        mutableEvents.value = UiEvent.ContractGenerated(ContractLinks.toFirstStep(state.value.facilityRequestId))
    }

    private fun showContractWagePayment() {
        mutableEvents.value = UiEvent.ContractGenerated(ContractLinks.toContractWagePayment(state.value.facilityRequestId))
    }

    private fun showBankGuaranteeRequest() {
        mutableEvents.value = UiEvent.ContractGenerated(ContractLinks.toBankGuaranteeRequest(state.value.facilityRequestId))
    }

    private fun showFacilityRequest() {
        mutableEvents.value = UiEvent.ContractGenerated(ContractLinks.toFacilityRequest(state.value.facilityRequestId))
    }

    private fun showPromissory() {
        mutableEvents.value = UiEvent.ContractGenerated(ContractLinks.toPromissory(state.value.facilityRequestId))
    }

    private fun showContractSigning() {
        mutableEvents.value = UiEvent.ContractGenerated(ContractLinks.toContractSigning(state.value.facilityRequestId))
    }

    private fun showDeposited() {
        mutableEvents.value = UiEvent.ContractGenerated(ContractLinks.toDeposited(state.value.facilityRequestId))
    }

    private fun showBankGuaranteeResult(isBankGuaranteeIssued: Boolean) {
        mutableEvents.value =
            UiEvent.ContractGenerated(
                ContractLinks.toBankGuaranteeResult(
                    state.value.facilityRequestId,
                    isBankGuaranteeIssued,
                ),
            )
    }

    fun retry() {
        // Only emits the generic error event.
        showError()
    }

    /**
     * Returns the Job so a caller can wait for or cancel the refresh, which ends once the response
     * has been written to the state.
     */
    fun refreshState(): Job =
        viewModelScope.launch {
            fetchState()
        }

    fun selectFacilityType(facilityType: String) {
        viewModelScope.launch {
            // The new type is written before fetchState runs, because fetchState reads
            // facilityType from the state.
            runWithHandler {
                it.copy(facilityType = facilityType)
            }
            fetchState()
        }
    }

    /**
     * This returns only after the response has been applied to the state, so callers such as
     * refreshState and selectFacilityType resume once the fetch is complete.
     */
    private suspend fun fetchState() {
        coroutineScope {
            runWithHandler {
                // Loading is published before the request so the UI can show progress while the
                // request suspends.
                it.copy(status = BnplStatus.Loading)
            }
            when (val result = repository.state(state.value.facilityType)) {
                is Result.Success -> {
                    // The repository result wraps a response whose own data field holds the
                    // payload.
                    val data = result.data.data
                    runWithHandler {
                        it.copy(
                            status = BnplStatus.DoneStatus,
                            message = "",
                            facilityRequestId = data.currentFacilityRequestId,
                            currentStep = data.currentStep,
                            steps =
                                data.steps.map { step ->
                                    CreditStep(
                                        step.order,
                                        step.stepCode,
                                        step.stepTitle,
                                        step.isPassed,
                                        step.isCurrent,
                                    )
                                },
                            isNotDepositStep = data.currentStep != data.steps[3].stepCode,
                        )
                    }
                }

                is Result.Error -> {
                    runWithHandler {
                        // On failure only the status and message change, so steps loaded earlier
                        // stay visible.
                        it.copy(status = BnplStatus.Failed, message = result.error.actionMessage)
                    }
                }
            }
        }
    }

    fun onStepSelected() {
        val currentStepCode = state.value.currentStep
        // Each branch is checked in order, so if two steps share a code the earlier index wins. If
        // the current step matches none of the first four codes, nothing happens.
        when (currentStepCode) {
            state.value.steps[0].stepCode -> {
                showFirstStep()
            }

            state.value.steps[1].stepCode -> {
                checkPromissoryStatus()
            }

            state.value.steps[2].stepCode -> {
                checkBankGuaranteeStatus()
            }

            state.value.steps[3].stepCode -> {
                checkFacilityStatus()
            }
        }
    }

    private fun checkFacilityStatus() {
        viewModelScope.launch {
            runWithHandler {
                it.copy(status = BnplStatus.Loading)
            }
            when (val result = repository.facilityStatus(state.value.facilityRequestId)) {
                is Result.Success -> {
                    val data = result.data.data
                    // The checks run in order and the first match wins. For example, wage paid but
                    // contract unsigned opens contract signing. If all are paid and signed but the
                    // deposit is neither in progress nor done, no event is emitted.
                    if (!data.isContractWagePaid) {
                        showContractWagePayment()
                    } else if (!data.isContractSigned) {
                        showContractSigning()
                    } else if (data.isDepositInProgress) {
                        showDepositInProgress()
                    } else if (data.isDeposited) {
                        showDeposited()
                    }
                    // Here the status is cleared after the event is emitted, while the other two
                    // checks clear it before.
                    runWithHandler {
                        it.copy(status = BnplStatus.DoneStatus, message = "")
                    }
                }

                is Result.Error -> {
                    runWithHandler {
                        it.copy(status = BnplStatus.Failed, message = result.error.actionMessage)
                    }
                }
            }
        }
    }

    private fun checkBankGuaranteeStatus() {
        viewModelScope.launch {
            runWithHandler {
                it.copy(status = BnplStatus.Loading)
            }
            when (val result = repository.bankGuaranteeStatus(state.value.facilityRequestId)) {
                is Result.Success -> {
                    "getBankGuaranteeStatus: $result"
                    val data = result.data.data
                    runWithHandler {
                        it.copy(status = BnplStatus.DoneStatus, message = "")
                    }
                    // Issuing in progress takes priority. A null issued flag is treated as no
                    // request yet, and otherwise the link carries whether the guarantee was
                    // issued.
                    if (data.isBankGuaranteeIssuing) {
                        showBankGuaranteeIssuing()
                    } else if (data.isBankGuaranteeIssued == null) {
                        showBankGuaranteeRequest()
                    } else {
                        showBankGuaranteeResult(data.isBankGuaranteeIssued)
                    }
                }

                is Result.Error -> {
                    runWithHandler {
                        it.copy(status = BnplStatus.Failed, message = result.error.actionMessage)
                    }
                }
            }
        }
    }

    private fun checkPromissoryStatus() {
        viewModelScope.launch {
            runWithHandler {
                it.copy(status = BnplStatus.Loading)
            }
            when (val result = repository.promissoryStatus(state.value.facilityRequestId)) {
                is Result.Success -> {
                    val data = result.data.data
                    runWithHandler {
                        it.copy(status = BnplStatus.DoneStatus, message = "")
                    }
                    // An unsigned promissory note opens the promissory link. If it is signed but
                    // needs guarantors, for example a count of 2 with isPromissoryGuarantied
                    // false, the guarantors link opens. A count of 0 falls back to the promissory
                    // link.
                    if (!data.isPromissorySigned) {
                        showPromissory()
                    } else {
                        if (data.requiredGuarantorCount > 0 && !data.isPromissoryGuarantied) {
                            showPromissoryGuarantors()
                        } else {
                            showPromissory()
                        }
                    }
                }

                is Result.Error -> {
                    // Failure leaves the step data unchanged and shows the repository's action
                    // message.
                    runWithHandler {
                        it.copy(status = BnplStatus.Failed, message = result.error.actionMessage)
                    }
                }
            }
        }
    }
}
