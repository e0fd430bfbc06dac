/*
 * Holds the state of a guarantee flow screen and decides which step screen to open next.
 * submitGuarantor stores the facility name, guarantor id and request id, then loads the facility
 * steps from the repository. refresh reloads the steps with those same stored values. Every change
 * goes through updateState into a StateFlow, with status moving from Loading to DoneStatus or
 * Failed. navigateToCurrentStep matches currentStep against the first four loaded steps and posts
 * a one-shot UiEvent carrying the chosen direction on navigation.
 */
package ir.velvarex.bjt.presentation.my_guarantees.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.sgom2.FacilityStep
import com.google.sgom2.MyGuaranteesNavigation
import com.google.sgom2.MyGuaranteesState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.guarantee_contract.ContractRequireArguments
import ir.velvarex.bjt.data.my_guarantees.GuarantorRequireArguments
import ir.velvarex.bjt.data.my_guarantees.repo.MyGuaranteesRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyGuaranteesStateViewModel @Inject constructor(
    private val repo: MyGuaranteesRepo,
) : ViewModel() {

    private val logTag = "MGSVMTag"
    /**
     * Starts from a default MyGuaranteesState, and every later value is produced by copying the
     * current one, so fields not named in a copy keep their earlier values.
     */
    private val mutableState = MutableStateFlow(value = MyGuaranteesState())
    val state = mutableState.asStateFlow()

    /**
     * Each navigate helper writes its direction here, and clearNavigation later replaces it with
     * CloseEvent.
     */
    private val mutableNavigation = SingleLiveEvent<UiEvent>()
    val navigation: LiveData<UiEvent> = mutableNavigation

    /**
     * The block gets the current snapshot, and whatever it returns becomes the new state value.
     */
    private suspend fun updateState(block: suspend (MyGuaranteesState) -> MyGuaranteesState) {
        mutableState.value = block(state.value)
    }

    /**
     * Changes only the loading flag, and the update runs in viewModelScope, so it stops if the
     * ViewModel is cleared.
     */
    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(loading = isLoading)
            }
        }
    }

    /**
     * Writes CloseEvent rather than null, so observers always receive a UiEvent.
     */
    fun clearNavigation() {
        mutableNavigation.value = UiEvent.CloseEvent
    }

    fun onScreenStart() {

    }

    fun onScreenStop() {

    }

    /**
     * Uses the facilityName and guarantorId saved by submitGuarantor. If submitGuarantor has not
     * run yet, the request is sent with empty strings.
     */
    fun refresh() {
        viewModelScope.launch {
            loadFacilitySteps()
        }
    }

    /**
     * Each branch checks steps in order until one matches. A branch whose entry is missing from the
     * list does not match. If currentStep matches no step's facilityId, nothing is
     * emitted.
     */
    fun navigateToCurrentStep() {
        // Example with steps [A, B, C, D] and currentStep equal to B.facilityId: the first branch
        // sees [A.facilityId] and does not match, and the second sees [B.facilityId] and opens the
        // guarantor form. With only two steps, the third and fourth branches get empty lists. A
        // null entry maps to null, so a null currentStep matches that position.
        state.value.steps?.let { steps ->
            when (state.value.currentStep) {
                in steps.take(1).map { it?.facilityId } -> navigateToGuarantorDocument()
                in steps.drop(1).take(1).map { it?.facilityId } -> navigateToGuarantorForm()
                in steps.drop(2).take(1).map { it?.facilityId } -> navigateToContract()
                in steps.drop(3).take(1).map { it?.facilityId } -> navigateToGuarantorStatus()
            }
        }
    }

    /**
     * Status is set to Loading before the repository call so observers can show progress while the
     * request is suspended.
     */
    private suspend fun loadFacilitySteps() {
        updateState {
            it.copy(
                status = BnplStatus.Loading,
            )
        }

        // Null name or id is sent as an empty string, not skipped.
        val result = repo.getFacilitySteps(
            facilityName = state.value.facilityName ?: "",
            guarantorNationalCode = state.value.guarantorId ?: "",
        )
        when (result) {
            is Result.Success -> {
                // If the response data is null, currentStep, facilityId and steps all become null,
                // and navigateToCurrentStep then does nothing.
                updateState {
                    it.copy(
                        status = BnplStatus.DoneStatus,
                        actionMessage = "",
                        currentStep = result.data.data?.currentStep,
                        facilityId = result.data.data?.facilityId,
                        steps = result.data.data?.steps?.map {
                            // Copies each response step field by field into the UI-side
                            // FacilityStep type.
                            FacilityStep(
                                facilityId = it.facilityId,
                                isCurrent = it.isCurrent,
                                isPassed = it.isPassed,
                                orderStep = it.orderStep,
                                parentState = it.parentState,
                                stateStep = it.stateStep,
                                stepCode = it.stepCode,
                                stepTitle = it.stepTitle,
                            )
                        },
                    )
                }
            }

            is Result.Error -> {
                SentryLogcatAdapter.e(logTag, "getFacilitySteps: ${result.error}")
                // Only status and actionMessage change, so steps loaded earlier remain in state.
                updateState {
                    it.copy(
                        status = BnplStatus.Failed,
                        actionMessage = result.error.actionMessage,
                    )
                }

            }

            else -> {}
        }
    }

    /**
     * The same facilityName fills both facilityName and contractFacilityName. The state is written
     * before loadFacilitySteps so the request reads the new values.
     */
    fun submitGuarantor(guarantorRequireArguments: GuarantorRequireArguments) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    facilityName = guarantorRequireArguments.facilityName,
                    contractFacilityName = guarantorRequireArguments.facilityName,
                    guarantorId = guarantorRequireArguments.guarantorId,
                    requestId = guarantorRequireArguments.requestId,
                )
            }
            loadFacilitySteps()
        }
    }

    /**
     * Like the status and document helpers, it builds GuarantorRequireArguments from the current
     * state with isEditMode false and nulls turned into empty strings.
     */
    private fun navigateToGuarantorForm() {
        mutableNavigation.value = UiEvent.ContractGenerated(
            direction = MyGuaranteesNavigation.toGuarantorForm(
                GuarantorRequireArguments(
                    facilityName = state.value.facilityName ?: "",
                    guarantorId = state.value.guarantorId ?: "",
                    isEditMode = false,
                    requestId = state.value.requestId ?: "",
                ),
            ),
        )
    }

    private fun navigateToGuarantorStatus() {
        mutableNavigation.value = UiEvent.ContractGenerated(
            direction = MyGuaranteesNavigation.toGuarantorStatus(
                GuarantorRequireArguments(
                    facilityName = state.value.facilityName ?: "",
                    guarantorId = state.value.guarantorId ?: "",
                    isEditMode = false,
                    requestId = state.value.requestId ?: "",
                ),
            ),
        )
    }

    private fun navigateToGuarantorDocument() {
        mutableNavigation.value = UiEvent.ContractGenerated(
            direction = MyGuaranteesNavigation.toGuarantorDocument(
                GuarantorRequireArguments(
                    facilityName = state.value.facilityName ?: "",
                    guarantorId = state.value.guarantorId ?: "",
                    isEditMode = false,
                    requestId = state.value.requestId ?: "",
                ),
            ),
        )
    }

    private fun navigateToContract() {

        // Passes guarantorId as nationalCode, and false is given by position as the fourth
        // argument.
        mutableNavigation.value = UiEvent.ContractGenerated(
            direction = MyGuaranteesNavigation.toContract(
                contractRequireArguments = ContractRequireArguments(
                    facilityName = state.value.facilityName ?: "",
                    contractFacilityName = state.value.facilityName ?: "",
                    nationalCode = state.value.guarantorId ?: "",
                    false,
                    requestId = state.value.requestId ?: "",
                ),
            ),
        )
    }
}
