/*
 * Keeps the onboarding screen's state in a flow, stores user input in it, and on completion clears
 * the onboard flag and then posts a navigation event. The route comes from the primary and
 * secondary values in the state when navigation is posted. Input saved through saveUserInput is
 * used only if it lands before completeOnboarding reaches postNavigation; otherwise the route uses
 * whatever OnboardingState() starts with.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.onboarding

import androidx.lifecycle.viewModelScope
import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import com.google.shared.NavigationEvent
import com.google.shared.OnboardingState
import com.google.shared.RouteFactory
import com.google.shared.UserInput
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MorabeheDigitalLoanOnboardingViewModel @Inject constructor(private val dataStoreRepo: DataStoreRepo) :
    BaseViewModel() {

    /**
     * Only this class writes to the state; callers observe it through the read-only state view
     * below.
     */
    private val mutableState = MutableStateFlow(OnboardingState())
    val state: StateFlow<OnboardingState> = mutableState.asStateFlow()

    fun postNavigation() {
        // Reads state.value at call time, so the route reflects the latest saved input.
        _navigationObservable.value =
            NavigationEvent.NavigateTo(RouteFactory.routeFor(state.value.primaryValue, state.value.secondaryValue))
    }

    fun completeOnboarding() {
        viewModelScope.launch {
            // Runs before postNavigation in the same coroutine, so the flag is written before any
            // navigation is emitted.
            dataStoreRepo.setOnboard(false)
            postNavigation()
        }
    }

    fun saveUserInput(args: UserInput) {
        viewModelScope.launch {
            runBlocking {
                // Status and both values change in one copy, so observers never see Done without
                // the new values.
                reduceState {
                    copy(
                        status = CardUpdateStatus.Done,
                        primaryValue = args.primaryValue,
                        secondaryValue = args.secondaryValue,
                    )
                }
            }
        }
    }

    // Replaces the current state with the one produced by the handler.
    private suspend fun reduceState(handler: suspend OnboardingState.() -> OnboardingState) {
        // The handler gets the current state as its receiver, and its result replaces the state
        // wholesale.
        mutableState.value = handler(state.value)
    }
}
