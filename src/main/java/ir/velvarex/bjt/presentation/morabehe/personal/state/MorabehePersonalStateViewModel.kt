/*
 * Tracks one personal morabehe request: it loads the request's state ids from
 * MorabehePersonalRepo, stores them in a MorabehePersonalState StateFlow, and emits one-shot
 * navigation events to the screen matching that state. setRequestId stores the id and starts
 * loadPersonalRequests, which sets the loading status, the showRequest flag, the step progress and
 * the ids. dispatchNextStep then reads the primitive and secondary ids and calls one navigate
 * method. Each navigate method posts a UiEvent.ContractGenerated carrying a RouteFactory route,
 * most of them built from the stored requestId. checkSignature checks the certificate and the
 * public key hash before dispatching.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.shared.MorabehePersonalState
import com.google.shared.RouteFactory
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StepStatus
import com.google.shared.StepType
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.data.add_guarantor.FacilityName
import ir.velvarex.bjt.data.add_guarantor.GuarantorGraphParameter
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import ir.velvarex.bjt.data.signature.Signature

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalStateViewModel @Inject constructor(
    private val repository: MorabehePersonalRepo,
    private val signature: Signature
) : ViewModel() {

    val tag = "MorabehePersonalState"

    /**
     * Every write goes through updateState, and the screen reads only the read-only view below.
     */
    private val mutableState = MutableStateFlow(MorabehePersonalState())
    val state: StateFlow<MorabehePersonalState> = mutableState.asStateFlow()

    /**
     * Navigation goes through this event stream rather than the state, so a route never becomes
     * part of the state snapshot.
     */
    private val mutableEvent = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = mutableEvent

    /**
     * The load reads requestId back from state, so it relies on the first coroutine having stored
     * the id before the second coroutine reads it.
     */
    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateState { copy(requestId = requestId) }
        }
        loadPersonalRequests()
    }

    /**
     * Applies the lambda to the current value and publishes the copy; StateFlow does not re-emit a
     * copy equal to the current value.
     */
    private suspend fun updateState(
        newState: suspend MorabehePersonalState.() -> MorabehePersonalState
    ) {
        mutableState.value = mutableState.value.newState()
    }

    fun navigateToGuarantors() {
        mutableEvent.value = UiEvent.ContractGenerated(
            RouteFactory.guarantorGraph(
                GuarantorGraphParameter(
                    mutableState.value.requestId,
                    FacilityName.PMMS
                )
            )
        )
    }

    fun navigateToPersonalInfo() {
        mutableEvent.value = UiEvent.ContractGenerated(
            RouteFactory.personalInfo(mutableState.value.requestId)
        )
    }

    fun navigateToDocuments() {
        mutableEvent.value = UiEvent.ContractGenerated(
            RouteFactory.documents(mutableState.value.requestId)
        )
    }

    fun navigateToSignature() {
        mutableEvent.value = UiEvent.ContractGenerated(
            RouteFactory.signature(mutableState.value.requestId)
        )
    }

    fun navigateToHome() {
        mutableEvent.value = UiEvent.ContractGenerated(
            RouteFactory.home()
        )
    }

    fun navigateToResult() {
        mutableEvent.value = UiEvent.ContractGenerated(
            RouteFactory.result(mutableState.value.requestId)
        )
    }

    fun navigateToSubmit() {
        mutableEvent.value = UiEvent.ContractGenerated(
            RouteFactory.submit(mutableState.value.requestId)
        )
    }

    fun navigateToConfirm() {
        // Unlike the other routes, this one also passes the trackingCode held in state.
        mutableEvent.value = UiEvent.ContractGenerated(
            RouteFactory.confirm(mutableState.value.requestId, mutableState.value.trackingCode)
        )
    }

    fun navigateToWait() {
        mutableEvent.value = UiEvent.ContractGenerated(
            RouteFactory.wait(mutableState.value.requestId)
        )
    }

    fun navigateToSuccess() {
        mutableEvent.value = UiEvent.ContractGenerated(
            RouteFactory.success()
        )
    }

    fun navigateToDetails() {
        mutableEvent.value = UiEvent.ContractGenerated(
            RouteFactory.details(state.value.requestId)
        )
    }

    // Routes by the request's primitive state id, then by its secondary state id.
    fun dispatchNextStep() {
        when (mutableState.value.primitiveStateId) {
            1 -> navigateToConfirm()
            2 -> {
                when (mutableState.value.secondaryStateId) {
                    20 -> navigateToWait()
                    21, 22 -> {
                        navigateToPersonalInfo()
                    }

                    23 -> navigateToResult()
                    else -> navigateToSubmit()
                }
            }

            3 -> {
                when (mutableState.value.secondaryStateId) {
                    3 -> {
                        navigateToSignature()
                    }

                    32, 33, 34 -> navigateToDocuments()
                    31 -> navigateToHome()
                }
            }

            4 -> navigateToGuarantors()
        }
    }

    /**
     * Emits the same success route as navigateToSuccess.
     */
    fun navigateToRequests() {
        mutableEvent.value = UiEvent.ContractGenerated(
            RouteFactory.success()
        )
    }

    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState { copy(loading = isLoading) }
        }
    }

    /**
     * Returns the Job so a caller can join it and wait until the flag is written.
     */
    fun setConfirmedAsync(isConfirmed: Boolean): Job {
        return viewModelScope.launch {
            updateState { copy(confirmedAsync = isConfirmed) }
        }
    }

    /**
     * Each step type has a fixed position from 1 to 6. A step is DOING when its position equals
     * currentStep, DONE when currentStep is past it and UNDONE otherwise. For currentStep 3, the
     * first two steps are DONE, EMPLOYMENT_DOCUMENTS is DOING and the last three are UNDONE;
     * currentStep 0 leaves every step UNDONE.
     */
    private fun setCurrentStep(currentStep: Int) {
        viewModelScope.launch {
            // The steps are read when this coroutine runs, not when setCurrentStep is called.
            val newSteps = state.value.steps.map { each ->
                when (each.type) {
                    StepType.FACILITY_REQUEST -> each.copy(
                        status =
                            if (currentStep == 1) StepStatus.DOING else if (currentStep > 1) StepStatus.DONE else StepStatus.UNDONE
                    )

                    StepType.INVENTORY_COMPLETION -> each.copy(
                        status = if (currentStep == 2) StepStatus.DOING else if (currentStep > 2) StepStatus.DONE else StepStatus.UNDONE
                    )

                    StepType.EMPLOYMENT_DOCUMENTS -> each.copy(
                        status = if (currentStep == 3) StepStatus.DOING else if (currentStep > 3) StepStatus.DONE else StepStatus.UNDONE
                    )

                    StepType.GUARANTORS_INTRODUCTION -> each.copy(
                        status = if (currentStep == 4) StepStatus.DOING else if (currentStep > 4) StepStatus.DONE else StepStatus.UNDONE
                    )

                    StepType.PROMISSORY_ISSUANCE_GUARANTEE -> each.copy(
                        status = if (currentStep == 5) StepStatus.DOING else if (currentStep > 5) StepStatus.DONE else StepStatus.UNDONE
                    )

                    StepType.SIGN_GET_FACILITY -> each.copy(
                        status = if (currentStep == 6) StepStatus.DOING else if (currentStep > 6) StepStatus.DONE else StepStatus.UNDONE
                    )
                }
            }
            // On a successful load, this is where the status leaves Loading.
            updateState {
                copy(
                    status = BnplStatus.DoneStatus,
                    steps = newSteps
                )
            }
        }
    }

    fun showMessage(messageText: String) {
        viewModelScope.launch {
            updateState { copy(message = messageText) }
        }
    }

    fun setConfirmed(isConfirmed: Boolean) {
        viewModelScope.launch {
            updateState { copy(confirmed = isConfirmed) }
        }
    }

    fun checkSignature() {
        viewModelScope.launch {
            updateState { copy(status = BnplStatus.Loading) }
            // A failed certificate check skips the hash check, but it still records
            // signatureVerified as false and dispatches.
            if (!signature.checkCertificate()) {

                updateState { copy(status = BnplStatus.DoneStatus, signatureVerified = false) }
                dispatchNextStep()
                return@launch
            }

            // When the hash check succeeds, whatever its boolean value, dispatchNextStep runs with
            // the ids from the last load. An error sets Failed with the error's message and does
            // not navigate.
            return@launch when (val result = signature.checkPublicKeyHashEquality()) {
                is Result.Success -> {
                    if (result.data) {
                        updateState { copy(status = BnplStatus.DoneStatus, signatureVerified = true) }
                    } else
                        updateState { copy(status = BnplStatus.DoneStatus, signatureVerified = false) }
                    dispatchNextStep()
                }

                is Result.Error -> updateState {
                    copy(
                        status = BnplStatus.Failed,
                        message = result.error.getActionMessage()
                    )
                }
            }
        }
    }

    /**
     * Rerunning this resets the status to Loading. A success ends in DoneStatus, set by
     * setCurrentStep, and an error ends in Failed.
     */
    fun loadPersonalRequests() {
        viewModelScope.launch {
                updateState { copy(status = BnplStatus.Loading) }
                // The fetch uses whatever requestId state holds at this point.
                val result = repository.getPersonalRequestsInfo(mutableState.value.requestId)
                when (result) {
                    is Result.Error -> {
                        updateState { copy(status = BnplStatus.Failed, ) }
                        // showMessage launches its own coroutine, so the message is written after
                        // the Failed status.
                        showMessage(result.error.getActionMessage())
                    }
                    is Result.Success -> {
                        val data = result.data.data
                        // A missing data body is treated as state 0, which hides the request and
                        // leaves every step UNDONE.
                        val primitiveStateId = data?.primitiveStateId ?: 0
                        // For example, primitive 3 sets showRequest to true and marks step 3 as
                        // DOING. Primitive 1 or 0 sets showRequest to false.
                        if (primitiveStateId > 1) {
                            updateState { copy(showRequest = true) }
                        } else {
                            updateState { copy(showRequest = false) }
                        }
                        setCurrentStep(primitiveStateId)
                        // The ids are stored after setCurrentStep has been launched.
                        // dispatchNextStep is not called here, so navigation waits for a caller.
                        updateState {
                            copy(
                                primitiveStateId = data?.primitiveStateId ?: 0,
                                secondaryStateId = data?.secondaryStateId ?: 0,
                                expireScoreValidation = data?.isExpireScoreValidation ?: false,
                            )
                        }
                    }
                }
            }
    }

    /**
     * Reloads using the requestId already held in state.
     */
    fun refresh() {
        loadPersonalRequests()
    }
}
