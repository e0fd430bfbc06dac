/*
 * Keeps the fingerprint screen's state in a StateFlow that the UI reads but only this view model
 * writes. enableFingerprint saves the setting through DataStoreRepository and then sets enabled in
 * the state. markFingerprintEnabled changes only the state. Both run in viewModelScope and change
 * state through updateState.
 */
package ir.velvarex.bjt.authentication.presentation.registration.fingerprint

import androidx.lifecycle.viewModelScope
import com.google.sgom2.DataStoreRepository
import com.google.sgom2.FingerprintState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ActivateFingerprintViewModel @Inject constructor(private val dataStoreRepository: DataStoreRepository) : BaseViewModel() {
    /**
     * Starts from a default FingerprintState(); state exposes it read-only.
     */
    private val mutableState: MutableStateFlow<FingerprintState> = MutableStateFlow(FingerprintState())
    val state: StateFlow<FingerprintState> = mutableState.asStateFlow()

    fun  enableFingerprint() {
        viewModelScope.launch {
            // The state changes only after this suspending save returns, so if the save throws,
            // enabled keeps its old value.
            dataStoreRepository.setFingerprintEnabled(true)
            updateState {
                it.copy(enabled = true)
            }
        }
    }

    // Marks the state as enabled without persisting the setting.
    fun markFingerprintEnabled(): Job = viewModelScope.launch {
        updateState {
            it.copy(enabled = true)
        }
    }

    /**
     * The handler receives the current value, and whatever it returns replaces the flow's value.
     */
    private suspend fun updateState(handler: suspend (FingerprintState) -> FingerprintState) {
        mutableState.value =  handler(state.value)
    }
}
