/*
 * Drives an account-opening screen by holding an OpenAccountState in a StateFlow and sending
 * navigation events through a LiveData. On creation it fetches reporting details and saves the
 * current balance to DataStore. If that fetch fails, it marks the state Failed.
 * refreshRequestsState fetches the request's progress flags and rebuilds the step list.
 * openActiveStep then routes to the first enabled step. Both read requestId from state, so
 * updateRequestId should run before them.
 */
package ir.velvarex.bjt.presentation.open_account

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.AccountRoutes
import com.google.shared.BnplStatus
import com.google.sgom2.OpenAccountState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StepStatus
import com.google.shared.StepType
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.common.WALLET_BALANCE_PREFERENCES
import ir.velvarex.bjt.data.open_account.entity.AccountRequestsStateData
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OpenAccountViewModel @Inject constructor(
    private val repo: OpenAccountRepo,
    private val dataStore: DataStore<Preferences>,
) : ViewModel() {

    /**
     * All state changes go through updateState, so readers of state see each whole copy at once.
     */
    private val mutableState = MutableStateFlow(value = OpenAccountState())
    val state: StateFlow<OpenAccountState> = mutableState.asStateFlow()

    /**
     * Navigation and close events go here instead of into state.
     */
    private val uiEvent = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = uiEvent

    fun updateRequestId(requestId: String): Job = viewModelScope.launch {
        updateState {
            it.copy(requestId = requestId)
        }
    }

    init {
        viewModelScope.launch {
            when (val response = repo.reportingDetail()) {
                is Result.Success -> {
                    dataStore.edit {
                        // Only the balance from the reporting response is kept, saved under the
                        // shared wallet-balance key.
                        it[WALLET_BALANCE_PREFERENCES] = response.data.data.currentBalance
                    }
                }

                is Result.Error -> {
                    // This writes the same status field that refreshRequestsState uses, so a
                    // failed balance fetch also shows as Failed on screen.
                    updateState { it.copy(status = BnplStatus.Failed) }
                }
            }
        }
    }


    /**
     * Picks a destination from the step list that refreshRequestsState built, passing the current
     * requestId into the route.
     */
    fun openActiveStep() {
        val activeStepAkt =
            state.value.steps.find { it.status == StepStatus.ENABLE }
        // This expects at least one step to have ENABLE status. find returns the first such step
        // in list order.
        when (activeStepAkt!!.type) {
            StepType.WAGES -> {
                uiEvent.value =
                    UiEvent.ContractGenerated(AccountRoutes.wagesRoute(state.value.requestId))
            }

            StepType.IDENTIFICATION -> {
                uiEvent.value =
                    UiEvent.ContractGenerated(AccountRoutes.identificationRoute(state.value.requestId))
            }

            StepType.ORDER_CARD -> {
                uiEvent.value =
                    UiEvent.ContractGenerated(AccountRoutes.orderCardRoute(state.value.requestId))
            }

            StepType.INFORMATION_COMPLETION -> {
                uiEvent.value =
                    UiEvent.ContractGenerated(AccountRoutes.informationCompletionRoute(state.value.requestId))
            }

            else -> {}
        }
    }

    /**
     * Reads the current value, runs inner on it (which may suspend), then writes the result back.
     */
    private suspend fun updateState(inner: suspend (OpenAccountState) -> OpenAccountState) {
        mutableState.value = inner(state.value)
    }

    /**
     * Stores which account is selected in the screen state.
     */
    fun updateSelectedIndex(currentSelectedAccount: Int): Job = viewModelScope.launch {
        updateState {
            it.copy(selectedIndex = currentSelectedAccount)
        }
    }

    fun refreshRequestsState(): Job = viewModelScope.launch {
        updateState {
            it.copy(status = BnplStatus.Loading)
        }
        // requestId is read after Loading is set, so it is whatever the last updateRequestId call
        // stored.
        when (val response = repo.getAccountRequestsState(state.value.requestId)) {
            is Result.Success -> {
                // Mapping starts from baseSteps rather than steps, so earlier refresh results
                // never carry over. For example, with isAccountRequested true and
                // isIdentityApproved false, WAGES becomes DONE and IDENTIFICATION becomes ENABLE.
                // INFORMATION_COMPLETION and ORDER_CARD keep their baseSteps status.
                val data: AccountRequestsStateData = response.data.data
                // A step is done once its own flag is set and enabled once the previous step's flag is set.
                val updatedSteps = state.value.baseSteps.map { step ->
                    when (step.type) {
                        StepType.WAGES -> {
                            step.copy(status = if (data.isAccountRequested) StepStatus.DONE else StepStatus.ENABLE)
                        }

                        StepType.IDENTIFICATION -> {
                            step.copy(status = when {
                                data.isIdentityApproved -> StepStatus.DONE
                                data.isAccountRequested -> StepStatus.ENABLE
                                else -> step.status
                            })
                        }

                        StepType.INFORMATION_COMPLETION -> {
                            step.copy(status = when {
                                data.isProfileCompleted -> StepStatus.DONE
                                data.isIdentityApproved -> StepStatus.ENABLE
                                else -> step.status
                            })
                        }

                        StepType.ORDER_CARD -> {
                            step.copy(status = when {
                                data.isCardTemplateSelected -> StepStatus.DONE
                                data.isProfileCompleted -> StepStatus.ENABLE
                                else -> step.status
                            })
                        }
                    }
                }
                // Status and steps are set in one copy, so the steps change together with the
                // status.
                updateState {
                    it.copy(status = BnplStatus.DoneStatus, steps = updatedSteps)
                }
            }

            is Result.Error -> {
                // On error, steps keep their earlier value and only the status changes.
                updateState { it.copy(status = BnplStatus.Failed) }
            }
        }
    }

    fun resetEvent() {
        // Sends CloseEvent as a new event instead of clearing the last one.
        uiEvent.value = UiEvent.CloseEvent
    }
}
