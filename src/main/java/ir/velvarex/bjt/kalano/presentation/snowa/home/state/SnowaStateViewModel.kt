/*
 * Holds the state of the Snowa home screen and decides which screen the user goes to next.
 * loadStates asks the repository for the step list of the current facility type and stores the
 * facilityRequestId and currentStep it returns. The step handlers and navigation helpers read
 * those stored values, so they act on whatever the last successful load returned. Each network
 * action sets loadStatus or cancelStatus to Loading, then to Done or Failed with the error
 * message. Each navigation is a NavigationEvent.NavigateTo written to _navigationObservable.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.state

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.GuarantorGraphType
import com.google.shared.NavigationEvent
import com.google.shared.SnowaNavigation
import com.google.sgom2.SnowaRepository
import com.google.shared.SnowaStep
import com.google.shared.SnowaUiState
import com.google.shared.StepItem

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.Sentry
import io.sentry.SentryLevel

import ir.velvarex.bjt.addguarantor.data.GuarantorGraphParameter
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.kalano.data.entity.CancelFacilityAccessibilityResponse
import ir.velvarex.bjt.kalano.data.entity.FacilityStatusResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryStatusResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.StateResponse

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaStateViewModel @Inject constructor(
    private val repository: SnowaRepository,
    private val utility: Utility
) : BaseViewModel() {

    /**
     * Single source of truth for the screen; every change replaces the whole SnowaUiState through
     * updateState, and observers only see the read-only state below.
     */
    private val mutableState = MutableStateFlow(SnowaUiState())
    val state: StateFlow<SnowaUiState> = mutableState.asStateFlow()

    fun goToStart() {
        navigateToStart()
    }

    /**
     * Matches the stored currentStep against each SnowaStep value, ignoring case. Some steps
     * navigate straight away, while the three status steps call the server first. If nothing
     * matches, including when currentStep is still the default because no load has succeeded, the
     * error is reported to Sentry and nothing else happens.
     */
    fun handleCurrentStep() = when (SnowaStep.values().find { it.value.equals(state.value.currentStep, ignoreCase = true) }) {
        SnowaStep.AMOUNT_SELECTION -> navigateToAmountSelection()
        SnowaStep.ADD_GUARANTOR -> navigateToAddGuarantor()
        SnowaStep.BANK_GUARANTEE_ISSUANCE -> checkBankGuarantee()
        SnowaStep.FACILITY_DEPOSIT -> checkFacilityStatus()
        SnowaStep.PROMISSORY_ISSUANCE -> checkPromissory()
        SnowaStep.CONTRACT_SIGN -> navigateToContract()
        else -> {
            Sentry.captureMessage(
                "Kalano:  currentStep is invalid.",
                SentryLevel.ERROR,
            )
            // Gives the else branch a Unit value, so the when expression has the same type as the
            // navigation branches.
            Unit
        }
    }

    fun navigateToFacilityRequest() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaNavigation.toFacilityRequest(
                facilityRequestId = state.value.facilityRequestId,
            )
        )
    }

    fun refreshStates() {
        loadStates()
    }

    /**
     * The type must be stored before loadStates runs, because loadStates reads facilityType from
     * state; in the other order it would query the old type.
     */
    fun updateFacilityType(facilityType: String) {
        viewModelScope.launch {
            updateState {
                copy(facilityType = facilityType)
            }
            loadStates()
        }
    }

    /**
     * Reads the current value, applies the handler to it and writes the result back as the new
     * state.
     */
    private suspend fun updateState(handler: suspend SnowaUiState.() -> SnowaUiState) {
        mutableState.value = handler.invoke(state.value)
    }

    fun handleCancelFlag(flag: Boolean) {
        if (flag) {
            // Uses the order of the step marked current, or 1 if no step is current. For example,
            // if the current step has order 2, "kalano_cancel2" is sent. Orders other than 1 to 3
            // send no event, and nothing is sent when flag is false.
            when (state.value.steps.firstOrNull { it.current }?.order ?: 1) {
                1 -> utility.useZebline("kalano_cancel1")
                2 -> utility.useZebline("kalano_cancel2")
                3 -> utility.useZebline("kalano_cancel3")
            }
        }
        // cancelFlag is stored whether or not an event was sent.
        viewModelScope.launch {
            updateState {
                copy(cancelFlag = flag)
            }
        }
    }

    /**
     * Asks the server whether the loaded facility request can be cancelled. On success,
     * cancelStatus becomes Done and the server's flag and message are stored. A cancellable answer
     * goes on to handleCancelFlag; otherwise the message is shown for 4 seconds and then cleared.
     */
    fun cancelFacility() {
        viewModelScope.launch {
            updateState {
                copy(cancelStatus = CardUpdateStatus.Loading)
            }
            when (val result = repository.cancelFacilityAccessibility(state.value.facilityRequestId)) {
                is ApiResult.Success -> {
                    val response = result.value
                    updateState {
                        copy(
                            cancelStatus = CardUpdateStatus.Done,
                            cancelFacilityFlag = response.data.cancelFacilityFlag,
                            cancelMessage = response.data.message,
                        )
                    }
                    if (response.data.cancelFacilityFlag) {
                        // Sends the cancel event for the current step and sets cancelFlag to true;
                        // cancelStatus stays Done on this path.
                        handleCancelFlag(response.data.cancelFacilityFlag)
                    } else {
                        // Not cancellable: keep the server message, then reset the status after a delay
                        updateState {
                            copy(cancelFacilityFlag = false, cancelMessage = response.data.message)
                        }
                        // Keeps the message on screen for 4000 ms before the reset; if
                        // viewModelScope is cancelled during the wait, the reset never runs.
                        delay(4000L)
                        updateState {
                            copy(
                                cancelStatus = CardUpdateStatus.Idle,
                                errorMessage = "",
                                cancelMessage = null
                            )
                        }
                    }
                }

                is ApiResult.ApiResultError -> {
                    // Failure shows the error for 4000 ms, then returns cancelStatus to Idle with
                    // an empty errorMessage so a new attempt starts clean.
                    updateState {
                        copy(
                            cancelStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                    delay(4000L)
                    updateState {
                        copy(
                            cancelStatus = CardUpdateStatus.Idle,
                            errorMessage = ""
                        )
                    }
                }
            }
        }
    }

    /**
     * Checks the flags in a fixed priority. checkBankGuarantee wins over an in-progress deposit,
     * which wins over isDeposited. If all three flags are false, no navigation happens and only
     * loadStatus becomes Done.
     */
    private fun checkFacilityStatus() {
        viewModelScope.launch {
            updateState {
                copy(loadStatus = CardUpdateStatus.Loading)
            }
            when (val result = repository.facilityStatus(state.value.facilityRequestId)) {
                is ApiResult.Success -> {
                    val response = result.value
                    if (response.data.checkBankGuarantee) {
                        navigateToBankGuarantee()
                    } else if (response.data.isDepositInProgress) {
                        // A null server message becomes an empty string on the error screen.
                        navigateToError(response.data.message ?: "")
                    } else if (response.data.isDeposited) {
                        navigateToFacilityDeposit()
                    }


                    // Done is set after any navigation event has been emitted.
                    updateState {
                        copy(loadStatus = CardUpdateStatus.Done)
                    }
                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        copy(
                            loadStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Any successful response leads to the facility status screen; the response body is not read.
     * A failure keeps the user here with loadStatus Failed.
     */
    private fun checkBankGuarantee() {
        viewModelScope.launch {
            updateState {
                copy(loadStatus = CardUpdateStatus.Loading)
            }
            when (val result = repository.bankGuaranteeStatus(state.value.facilityRequestId)) {
                is ApiResult.Success -> {
                    updateState {
                        copy(loadStatus = CardUpdateStatus.Done)
                    }
                    navigateToFacilityStatus()
                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        copy(
                            loadStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    private fun checkPromissory() {
        viewModelScope.launch {
            updateState {
                copy(loadStatus = CardUpdateStatus.Loading)
            }
            when (val result = repository.promissoryStatus(state.value.facilityRequestId)) {
                is ApiResult.Success -> {
                    val response = result.value
                    updateState {
                        copy(loadStatus = CardUpdateStatus.Done)
                    }
                    // Unsigned goes to the promissory screen. Signed with guarantors required and
                    // not yet guarantied goes to the guarantor screen, for example with
                    // requiredGuarantorCount 2. Every other case, such as signed with a count of
                    // 0, goes back to the promissory screen.
                    if (!response.data.isPromissorySigned) {
                        navigateToPromissory()
                    } else if (response.data.requiredGuarantorCount > 0 && !response.data.isPromissoryGuarantied) {
                        navigateToGuarantorRequired()
                    } else {
                        navigateToPromissory()
                    }

                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        copy(
                            loadStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Queries the steps for the stored facilityType. A success replaces steps, facilityRequestId
     * and currentStep, which handleCurrentStep and every navigation helper then read.
     */
    private fun loadStates() {
        viewModelScope.launch {
            updateState {
                copy(loadStatus = CardUpdateStatus.Loading)
            }
            when (val result = repository.state(state.value.facilityType)) {
                is ApiResult.Success -> {
                    val response = result.value
                    // An empty list is only reported to Sentry; it is still stored below and
                    // statesLoaded still becomes true.
                    if (response.data.steps.isEmpty()) {
                        Sentry.captureMessage(
                            "Kalano:  states list is empty.",
                        )
                    }

                    // Maps each server step so that stepCode becomes the title and stepTitle
                    // becomes the description, keeping the server's order and flags.
                    val stateSteps = mutableListOf<StepItem>()
                    response.data.steps.forEach { step ->
                        stateSteps.add(
                            StepItem(
                                order = step.order,
                                title = step.stepCode,
                                description = step.stepTitle,
                                isCompleted = step.isPassed,
                                current = step.isCurrent,
                            )
                        )
                    }
                    updateState {
                        copy(
                            loadStatus = CardUpdateStatus.Done,
                            facilityRequestId = response.data.currentFacilityRequestId,
                            currentStep = response.data.currentStep,
                            steps = stateSteps,
                            statesLoaded = true
                        )
                    }
                }

                is ApiResult.ApiResultError -> {
                    // On failure the earlier steps, ids and statesLoaded value are kept; only the
                    // status and message change.
                    updateState {
                        copy(
                            loadStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    private fun navigateToStart() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaNavigation.toStart()
        )
    }

    /**
     * The guarantor graph receives the loaded request id and the FACILITYBAJET enum name as the
     * facility name.
     */
    private fun navigateToAddGuarantor() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaNavigation.toAddGuarantor(
                guarantorGraphParameter = GuarantorGraphParameter(
                    requestId = state.value.facilityRequestId,
                    facilityName = GuarantorGraphType.FACILITYBAJET.name
                )
            )
        )
    }

    private fun navigateToBankGuarantee() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaNavigation.toBankGuarantee(
                facilityRequestId = state.value.facilityRequestId
            )
        )
    }

    private fun navigateToPromissory() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaNavigation.toPromissory(
                facilityRequestIdArg = state.value.facilityRequestId,
            )
        )
    }

    private fun navigateToFacilityDeposit() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaNavigation.toFacilityDeposit(
                facilityRequestId = state.value.facilityRequestId
            )
        )
    }

    /**
     * No request id is passed to this destination.
     */
    private fun navigateToGuarantorRequired() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaNavigation.toGuarantorRequired()
        )
    }

    /**
     * message may be empty when the server sent none.
     */
    private fun navigateToError(message: String) {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaNavigation.toError(
                message = message
            )
        )
    }

    private fun navigateToAmountSelection() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaNavigation.toAmountSelection(
                facilityRequestId = state.value.facilityRequestId
            )
        )
    }

    /**
     * The "kalano_contract" event is sent before the navigation event is emitted.
     */
    private fun navigateToContract() {
        utility.useZebline("kalano_contract")

        // type and screenType both get the lowercase enum name. Locale.ROOT keeps the result the
        // same on every device locale, for example on locales whose lowercase rules change the
        // letter I.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaNavigation.toContract(
                facilityRequestId = state.value.facilityRequestId,
                type = GuarantorGraphType.FACILITYBAJET.name.lowercase(Locale.ROOT),
                screenType = GuarantorGraphType.FACILITYBAJET.name.lowercase(Locale.ROOT)
            )
        )
    }

    /**
     * Reached only after a successful bank guarantee check.
     */
    private fun navigateToFacilityStatus() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaNavigation.toFacilityStatus(
                facilityRequestId = state.value.facilityRequestId,
            )
        )
    }
}
