/*
 * Keeps the rocket screen's state in a state flow and turns user actions and server error codes
 * into navigation events or a logout. Every write goes through updateState, which copies the
 * current RocketState with one field changed, while observers read it through getState().
 */
package ir.velvarex.bjt.rocket.presentation

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AppPreferences
import com.google.shared.NavigationEvent
import com.google.sgom2.RocketNavigation
import com.google.sgom2.RocketState
import com.google.sgom2.SessionManager
import com.google.sgom2.SubmitRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RocketViewModel @Inject constructor(
    private val pref: AppPreferences
) : BaseViewModel() {

    /**
     * Only this class writes here; callers get the read-only view below, so state changes must go
     * through updateState.
     */
    private val mutableState = MutableStateFlow(RocketState())

    private val state = mutableState.asStateFlow()

    fun getState() = state

    fun navigateForward() {
        // Posts the event to the observable inherited from BaseViewModel; the destination comes
        // from RocketNavigation.nextDirection().
        _navigationObservable.value =
            NavigationEvent.NavigateTo(RocketNavigation.nextDirection())
    }

    fun navigateUp() {
        _navigationObservable.value =
            NavigationEvent.CancelNavigation
    }


    /**
     * Codes other than 404 and 401 fall through with no effect; for 401 the stored session is
     * cleared before logout.
     */
    fun handleErrorCode(statusErrorCode: Int) {
        when (statusErrorCode) {
            404 -> {
                navigateUp()
            }

            401 -> {
                pref.clearSession()
                SessionManager.logout()
            }
        }
    }

    fun submitRequest(args: SubmitRequest) {
        // Launching in viewModelScope ties the update to this view model's lifetime.
        viewModelScope.launch {
            updateState {
                copy(response = args.response)
            }
        }
    }

    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(isLoading = isLoading)
            }
        }
    }

    // Replaces the current state with the one built from it by the given transform
    private suspend fun updateState(function: suspend RocketState.() -> RocketState) {
        mutableState.value = state.value.function()
    }
}
