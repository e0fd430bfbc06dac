/*
 * Runs an onboarding screen for a chosen facility type. Selecting a type stores it in the state
 * and loads intro items from the repository. Loading categories sends a facility request and, on
 * success, emits a one-shot event carrying a contract built for that type. All screen data lives
 * in one StateFlow of OnboardingState that updateState replaces as a whole, while one-time events
 * go out through a SingleLiveEvent exposed as LiveData. The intro, request and contract steps all
 * read facilityType from the current state, so they use whatever type selectFacilityType last
 * stored.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.ContractFactory
import com.google.shared.IntroItemModel
import com.google.shared.OnboardingState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.entity.FacilityRequestsRequest
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaOnboardingViewModel @Inject constructor(
    private val repo: SnowaRepo,
) : ViewModel() {

    private val mutableState = MutableStateFlow(OnboardingState())
    val state: StateFlow<OnboardingState> = mutableState.asStateFlow()
    private val eventChannel = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> get() = eventChannel

    /**
     * Returns the launched Job so a caller can wait for or cancel the load; the type is stored
     * before loadIntro reads it back from state.
     */
    fun selectFacilityType(facilityType: String): Job = viewModelScope.launch {
        updateState { it.copy(facilityType = facilityType) }
        loadIntro()
    }

    private suspend fun loadIntro() {
        // The intro load tracks progress in status, while the request flow uses requestStatus, so
        // the two report separately but share one actionMessage.
        updateState { it.copy(status = BnplStatus.Loading) }
        when (val result = repo.intro(state.value.facilityType)) {
            is Result.Success -> {
                updateState {
                    it.copy(
                        status = BnplStatus.DoneStatus,
                        actionMessage = "",
                        items = result.data.data.items.map { intro ->
                            IntroItemModel(
                                title = intro.title,
                                imageUrl = intro.imageUrl,
                                description = intro.description,
                            )
                        },
                    )
                }
            }

            is Result.Error -> updateState {
                // On failure the earlier items stay in the state; only the status and the message
                // change.
                it.copy(
                    status = BnplStatus.Failed,
                    actionMessage = result.error.actionMessage,
                )
            }
        }
    }

    fun loadCategories() {
        viewModelScope.launch {
            updateState { it.copy(requestStatus = BnplStatus.Loading) }
            when (val result = repo.facilityRequests(FacilityRequestsRequest(state.value.facilityType))) {
                is Result.Success -> {
                    updateState {
                        it.copy(
                            requestStatus = BnplStatus.DoneStatus,
                            actionMessage = "",
                        )
                    }
                    // The contract event is sent only after a successful request has already moved
                    // requestStatus to DoneStatus.
                    generateContract()
                }

                is Result.Error -> updateState {
                    it.copy(
                        requestStatus = BnplStatus.Failed,
                        actionMessage = result.error.actionMessage,
                    )
                }
            }
        }
    }

    /**
     * Runs the same request flow again, so a successful refresh emits another contract event.
     */
    fun refresh() {
        loadCategories()
    }

    fun retryIntro() {
        viewModelScope.launch {
            loadIntro()
        }
    }

    private fun generateContract() {
        val contract = ContractFactory.create(state.value.facilityType)
        eventChannel.value = UiEvent.ContractGenerated(contract)
    }

    private suspend fun updateState(actions: suspend (OnboardingState) -> OnboardingState) {
        // Reads the current state, runs the transformation on it and writes the returned copy back
        // as the new value.
        mutableState.value = actions(state.value)
    }
}
