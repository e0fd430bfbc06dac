/*
 * Holds the national-code form state and runs the step's side effects. Each edit re-validates the
 * code and publishes a fresh state. Submission logs analytics events, tags error reports with the
 * code, registers it through the repository, then emits a forward navigation event. Going back
 * emits a backward event on the same observable.
 */
package ir.velvarex.bjt.authentication.presentation.registration.registration

import androidx.lifecycle.viewModelScope
import com.google.shared.AuthenticationRepository
import com.google.shared.DateFormatter
import com.google.shared.NavigationEvent
import com.google.shared.NationalCodeState
import com.google.shared.RegistrationDestinations
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.protocol.User
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NationalCodeViewModel @Inject constructor(
    private val authenticationRepo: AuthenticationRepository
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(NationalCodeState())
    val state = mutableState.asStateFlow()

    fun submitRegistration() {
        viewModelScope.launch {
            Metrix.newEvent("jktdn")
            Metrix.newEvent("rvmsd")
            reportUserToSentry()
            // If register throws, the coroutine ends here and no forward navigation is emitted.
            authenticationRepo.register(state.value.nationalCode)
            _navigationObservable.value =
                NavigationEvent.Navigate(RegistrationDestinations.nextStep())
        }
    }

    fun onNationalCodeChanged(nationalCode: String) {
        viewModelScope.launch {
            // The code and its validity flag are replaced together, so after each keystroke the
            // flag matches exactly the text just entered.
            updateState {
                withNationalCode(
                    ntlCode = nationalCode,
                    isValid = DateFormatter.isValidNationalCode(nationalCode)
                )
            }
        }
    }

    fun emitNavigation() {
        _navigationObservable.value =
            NavigationEvent.Navigate(RegistrationDestinations.backStep())
    }

    private fun reportUserToSentry() {
        viewModelScope.launch {
            // Runs as its own coroutine, so it does not hold up the registration call.
            Sentry.setUser(User().apply { id = state.value.nationalCode })
        }
    }

    // Applies the handler to the current state and publishes the result.
    private suspend fun updateState(handler: suspend NationalCodeState.() -> NationalCodeState) {
        mutableState.value = state.value.handler()
    }
}
