package ir.velvarex.bjt.registration_sign.presentation.router

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RegistrationSignToActivationAction
import com.google.sgom2.RegistrationToOnboardingDirections
import ir.velvarex.bjt.R
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.onboarding.presentation.OnboardingType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Entry of the registration-sign graph: reads the stored preferences once and routes to the
 * onboarding, the login or the activation destination.
 */
class RegistrationSignRouterViewModel(val dataStoreRepo: DataStoreRepo) : BaseViewModel() {

    val mutableState = MutableStateFlow(RegistrationSignRouterUiState.Pending)
    val state: StateFlow<RegistrationSignRouterUiState> = mutableState.asStateFlow()

    var isStarted = false
    var isCompleted = false

    fun start() {
        // Routing runs once; a started or finished run is not repeated.
        if (isStarted || isCompleted) {
            return
        }
        isStarted = true
        mutableState.value = RegistrationSignRouterUiState.Pending
        viewModelScope.launch { route() }
    }

    fun retry() {
        start()
    }

    private suspend fun route() {
        try {
            val action: NavDirections =
                when {
                    !dataStoreRepo.isOnboardingShown(OnboardingDataStoreKey.KEY_ONBOARDING_REGISTRATION) ->
                        RegistrationToOnboardingDirections(
                            OnboardingType.REGISTRATION,
                            OnboardingDataStoreKey.KEY_ONBOARDING_REGISTRATION,
                        )

                    // A user who has signed in on this device (TokenLoginHandler sets the flag; a
                    // logout clears only the session token) signs in again.
                    dataStoreRepo.getOnboardingDone() -> {
                        mutableState.value = RegistrationSignRouterUiState.QuickHandshake
                        ActionOnlyNavDirections(R.id.action_registrationSignRouterFragment_to_loginCredentialsFragment)
                    }

                    else -> {
                        mutableState.value = RegistrationSignRouterUiState.FullJourney
                        RegistrationSignToActivationAction("", "")
                    }
                }
            navigationEvent.value = NavDirectionsCommand(action)
            isCompleted = true
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            Log.e("BAJET_LOG", "Registration routing could not read initialized preferences", exception)
            mutableState.value = RegistrationSignRouterUiState.Failed
        } finally {
            isStarted = false
        }
    }
}
