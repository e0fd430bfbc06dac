/*
 * Holds the step screen's state for one personal request and turns that state into navigation.
 * loadPersonalRequests fetches the request's primary and secondary state codes and marks the step
 * list. navigateNext later reads those codes from the same state to choose the next screen. Before
 * a load succeeds both codes are 0, and navigateNext posts nothing. Every change goes through
 * updateState, which replaces the whole ConfigState in mutableState, while state is the read-only
 * view the UI collects.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.state

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ActionMorabehePersonalStateToMorabeheCancelLoan
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ConfigState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.PersonalStepList
import com.google.sgom2.StepStatus
import com.google.sgom2.SuccessUiState
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.LoadingState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.R
import com.google.sgom2.ScreenComponents
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.addguarantor.data.GuarantorGraphParameter
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalStateViewModel @Inject constructor(
    private val repository: PersonalServiceHolder,
    private val signatureManager: SignatureManagerImpl,
    private val utility: Utility
) : BaseViewModel() {
    /**
     * Starts in LoadingState with an empty request id and both state codes at 0. originalStates
     * and currentStates come from two separate buildFacilitySteps calls, and each load rewrites
     * only currentStates.
     */
    val mutableState =
        MutableStateFlow(
            ConfigState(
                LoadingState,
                "",
                "",
                originalStates = ScreenComponents.buildFacilitySteps(utility),
                currentStates = ScreenComponents.buildFacilitySteps(utility),
                primitiveStateTemp = 0,
                secondaryStateTemp = 0,
                isExpireScoreValidation = false,
                false,
                requestId = "",
                null,
                false,
                false,
                false
            )
        )
    val state: StateFlow<ConfigState> = mutableState.asStateFlow()

    // Opens the screen that matches the request's primary and secondary state.
    fun navigateNext() {
        // Takes one snapshot of the state, so the codes, the id and the expiry flag all come from
        // the same value.
        val entity = mutableState.value
        // Example: primary 2 with secondary 25 matches no listed secondary code, so it opens the
        // user wage input. Primary 0, 5 or any unlisted code posts no event.
        when (entity.primitiveStateTemp) {
            1 -> {
                navigationEvents.value = NavigationEvent(
                    MorabehePersonalStateFragmentDirections.actionMorabehePersonalStateFragmentToMorabehePersonalRateReportFragment(
                        requestID = entity.requestId,
                        isExpireScoreValidation = entity.isExpireScoreValidation
                    )
                )
            }

            2 -> {
                // Under primary 2, every secondary code has a destination, because the else branch
                // catches all codes not listed, including 0.
                when (entity.secondaryStateTemp) {
                    20 -> {
                        navigationEvents.value = NavigationEvent(
                            MorabehePersonalStateFragmentDirections.actionGlobalToChooseAccountFragment(
                                requestId = entity.requestId
                            )
                        )
                    }

                    // Codes 21 and 22 both lead to the same next step screen with the request id.
                    21 -> {
                        navigationEvents.value = NavigationEvent(
                            MorabehePersonalStateFragmentDirections.actionMorabehePersonalStateFragmentToNextStepFragment(
                                requestId = entity.requestId
                            )
                        )
                    }

                    22 -> {
                        navigationEvents.value = NavigationEvent(
                            MorabehePersonalStateFragmentDirections.actionMorabehePersonalStateFragmentToNextStepFragment(
                                requestId = entity.requestId
                            )
                        )
                    }

                    23 -> {
                        navigationEvents.value = NavigationEvent(
                            MorabehePersonalStateFragmentDirections.actionMorabehePersonalStateFragmentToMorabehePersonalStateFragment2(
                                requestId = entity.requestId
                            )
                        )
                    }

                    else -> {
                        navigationEvents.value = NavigationEvent(
                            MorabehePersonalStateFragmentDirections.actionMorabehePersonalStateFragmentToInputUserWageFragment(
                                requestId = entity.requestId
                            )
                        )
                    }
                }
            }

            3 -> {
                // Only 31, 3 and 32 to 34 are handled here; any other secondary code under primary
                // 3 posts no event.
                when (entity.secondaryStateTemp) {
                    31 -> {
                        navigationEvents.value = NavigationEvent(
                            MorabehePersonalStateFragmentDirections.actionMorabehePersonalStateFragmentToMorabehePersonalCheckJobInfoFragment()
                        )
                    }

                    // Opens this same state fragment again through its self action, carrying the
                    // request id.
                    3 -> {
                        navigationEvents.value = NavigationEvent(
                            MorabehePersonalStateFragmentDirections.actionMorabehePersonalStateFragmentSelf(
                                requestId = entity.requestId
                            )
                        )
                    }

                    32, 33, 34 -> {
                        navigationEvents.value = NavigationEvent(
                            MorabehePersonalStateFragmentDirections.actionMorabehePersonalStateFragmentToMorabehePersonalJobDocResultFragment(
                                requestId = entity.requestId
                            )
                        )
                    }
                }
            }

            // The guarantor graph takes a single parameter object that holds the request id and
            // the fixed facility name.
            4 -> {
                val params = GuarantorGraphParameter(
                    requestId = entity.requestId, facilityName = "PMMS"
                )
                navigationEvents.value = NavigationEvent(
                    MorabehePersonalStateFragmentDirections.actionMorabehePersonalStateFragmentToAddGuarantorGraph(
                        parameter = params
                    )
                )
            }
            // The facility name is passed in lowercase as the second argument, next to the request
            // id.
            6 -> {
                navigationEvents.value = NavigationEvent(
                    MorabehePersonalStateFragmentDirections.actionMorabehePersonalStateFragmentToReceiveFacility(requestId = entity.requestId, "PMMS".lowercase())
                )
            }
            // The two checks test different values, so at most one event is posted, and any other
            // secondary code posts none.
            7 -> {
                if (entity.secondaryStateTemp == 7) {
                    navigationEvents.value = NavigationEvent(
                        ActionOnlyNavDirections(R.id.action_morabehePersonalStateFragment_to_morabehePersonalFacilityQueueFragment)
                    )
                }
                if (entity.secondaryStateTemp == 71) {
                    navigationEvents.value = NavigationEvent(
                        MorabehePersonalStateFragmentDirections.actionMorabehePersonalStateFragmentToSignContractApplicantFragment(requestId = entity.requestId)
                    )
                }
            }
        }
    }

    /**
     * Also clears messageState, so a new loading phase drops any earlier message.
     */
    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState { state ->
                state.copy(isPageLoadingState = isLoading, messageState = "")
            }
        }
    }

    /**
     * Reads the current state, awaits the transform and writes its result back as the whole new
     * state. Callers pass copy lambdas that change only their own fields.
     */
    suspend fun updateState(state: suspend (ConfigState) -> ConfigState) {
        mutableState.value = state(this.state.value)
    }

    /**
     * Loads the request's info (personalRequestsInfo) for the request id in state: its primary and
     * secondary state codes and score expiry, the steps marked by the primary code (before it done,
     * at it doing); a failure shows the error with its message.
     */
    suspend fun loadPersonalRequests() {
        updateState { it.copy(uiState = LoadingState) }
        // Read after the loading update, this is the id the fragment wrote earlier. If no id was
        // set, it is the empty string from the initial state.
        val requestId = mutableState.value.requestId
        when (val result = repository.safeApiCall { repository.service.getPersonalRequestsInfo(requestId) }) {
            is ApiError -> updateState {
                // apiResponseDescription uses orEmpty, so it holds an empty string rather than
                // null when the error has no message.
                it.copy(uiState = DefaultUiState, errorMessage = result.error.message, apiResponseDescription = result.error.message.orEmpty())
            }

            is ApiSuccess -> {
                val data = result.data.data
                // If the response has no data, the primary code falls back to 0, so every step
                // numbered above 0 is marked UNDONE.
                val position = data?.primitiveStateId ?: 0
                updateState { state ->
                    state.copy(
                        uiState = SuccessUiState,
                        primitiveStateTemp = position,
                        secondaryStateTemp = data?.secondaryStateId ?: 0,
                        isExpireScoreValidation = data?.isExpireScoreValidation ?: false,
                        currentStates = state.originalStates.map { step ->
                            (step as PersonalStepList).withStepState(
                                when {
                                    // Example: primary code 3 marks steps 1 and 2 DONE, step 3
                                    // DOING, and steps 4 and up UNDONE.
                                    step.number.toInt() == position -> StepStatus.DOING
                                    step.number.toInt() < position -> StepStatus.DONE
                                    else -> StepStatus.UNDONE
                                }
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Runs the whole load again with the request id already in state, starting by setting uiState
     * back to LoadingState.
     */
    fun onRetryClick() {
        viewModelScope.launch { loadPersonalRequests() }
    }

    // The steps' click goes on to the screen of the request's state.
    fun onContinueClick() = navigateNext()

    /**
     * Goes to the morabehe graph through its global action id; onBackClick reaches the same graph
     * through the generated direction.
     */
    fun onMenuClick() {
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(R.id.action_global_morabeheGraph))
    }

    /**
     * Passes the current request id, which stays the empty string until the fragment has set one.
     */
    fun onCancelLoanClick() {
        navigationEvents.value = NavigationEvent(ActionMorabehePersonalStateToMorabeheCancelLoan(mutableState.value.requestId))
    }

    fun changeExitDialogState(show: Boolean) {
        viewModelScope.launch { updateState { it.copy(exitDialogState = show) } }
    }

    fun setShouldShowEnrollBiometricDialog(show: Boolean) {
        viewModelScope.launch { updateState { it.copy(shouldShowEnrollBiometricDialog = show) } }
    }

    override fun onBackClick() {
        navigationEvents.value = NavigationEvent(
            MorabehePersonalStateFragmentDirections.actionGlobalMorabeheGraph(),
        )
    }
}
