/*
 * Keeps the fingerprint-activation screen state in a StateFlow and switches it to enabled. It can
 * do this after asking the repository to enable biometric login, or directly. Both public methods
 * launch in viewModelScope and go through updateState.
 */
package ir.velvarex.bjt.presentation.authentication.registration.fingerprint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.FingerprintState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ActivateFingerprintViewModel @Inject constructor(
    private val authenticationRepo: AuthenticationRepo
) : ViewModel() {
    private val mutableState: MutableStateFlow<FingerprintState> =
        MutableStateFlow(FingerprintState())
    val state: StateFlow<FingerprintState> = mutableState.asStateFlow()

    /**
     * Reads the current value, applies the transform, then writes the result back as the new
     * state.
     */
    private suspend fun updateState(update: suspend (FingerprintState) -> FingerprintState) {
        mutableState.value = update(state.value)
    }

    fun enableFingerprint() {
        viewModelScope.launch {
            // The state becomes enabled only after this call returns; if it throws, the coroutine
            // ends and the state stays unchanged.
            authenticationRepo.enableBiometricLogin()
            updateState { current ->
                current.withEnabled(true)
            }
        }
    }

    /**
     * Returns the Job so callers can join or cancel it; unlike enableFingerprint, it never calls
     * the repository.
     */
    fun updateFingerprintState(): Job = viewModelScope.launch {
        updateState {
            it.withEnabled(true)
        }
    }
}
