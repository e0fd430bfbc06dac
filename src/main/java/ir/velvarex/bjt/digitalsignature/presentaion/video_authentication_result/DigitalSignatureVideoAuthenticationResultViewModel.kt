/*
 * Holds whether video authentication succeeded and turns that flag into a navigation event.
 * setAuthorized writes the flag into a state flow. checkAuthentication later reads it and sets the
 * inherited navigation value to either the result route or a cancel event. If checkAuthentication
 * runs before any setAuthorized update lands, the default state decides the outcome.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.video_authentication_result

import androidx.lifecycle.viewModelScope
import com.google.shared.AuthenticationResultRoute
import com.google.shared.NavigationEvent
import com.google.shared.VideoAuthenticationResultState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignatureVideoAuthenticationResultViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Starts from the default VideoAuthenticationResultState and is changed only through
     * updateStateWith. getState exposes it read-only.
     */
    private val mutableState = MutableStateFlow(VideoAuthenticationResultState())
    private val state = mutableState.asStateFlow()

    fun getState(): StateFlow<VideoAuthenticationResultState> = state

    // Navigates on to the result route when authorized, otherwise cancels navigation.
    fun checkAuthentication() {
        viewModelScope.launch {
            if (state.value.isAuthorized) {
                _navigationObservable.value = NavigationEvent.NavigateTo(AuthenticationResultRoute.get())
            } else {
                _navigationObservable.value = NavigationEvent.CancelNavigation
            }
        }
    }

    /**
     * Returns the launched Job, which the fragment's onCreate ignores.
     */
    fun setAuthorized(
        isAuthorized: Boolean
    ) = viewModelScope.launch {
        updateStateWith { copy(isAuthorized = isAuthorized) }
    }

    private suspend fun updateStateWith(
        handler: suspend VideoAuthenticationResultState.() -> VideoAuthenticationResultState
    ) {
        // Builds the next state by applying handler to the current value. For example,
        // copy(isAuthorized = true) keeps the other fields and changes only the flag.
        mutableState.value = handler(state.value)
    }
}
