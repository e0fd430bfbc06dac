/*
 * Runs the onboarding checks and keeps the screen state in one StateFlow of vn1, while one-off
 * navigation events go out through a LiveData. Every state change goes through updateState, which
 * builds a new vn1 from the current one with vn1.b. runOnboardingChecks sets a status, then runs
 * the certificate check and, only if it passes, the public key hash check. A true hash result is
 * stored before a navigation event is built from that updated state.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.sgom2.CallStatus
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.rn1
import com.google.sgom2.vn1
import com.google.sgom2.ScreenEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.signature.Signature

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// vn1.b copies a state: the int argument is a bit mask whose set bits keep the current value of the matching field.
@HiltViewModel
class MorabehePersonalOnboardingViewModel @Inject constructor(
    private val signature: Signature
) : ViewModel() {
    private val _state = MutableStateFlow(vn1())
    val state: StateFlow<vn1> = _state.asStateFlow()

    private val _result = SingleLiveData<ScreenEvent>()
    val result: LiveData<ScreenEvent> = _result

    fun runOnboardingChecks() {
        viewModelScope.launch {
            // 254 clears only bit 0, so only the status argument takes effect.
            updateState { vn1.b(it, CallStatus.c.a, null, null, null, null, false, false, false, 254, null) }

            // A failed certificate check ends the run without calling the hash check; 238 clears
            // bits 0 and 4, so the status and the false fifth argument take effect.
            if (!signature.checkCertificate()) {
                updateState { vn1.b(it, CallStatus.d.a, null, null, null, false, false, false, false, 238, null) }
                return@launch
            }

            val hashResult = signature.checkPublicKeyHashEquality()
            when {
                // This branch must come before the plain Success branch, which then only matches a
                // false result.
                hashResult is Result.Success && hashResult.data -> {
                    updateState { vn1.b(it, CallStatus.d.a, null, null, null, true, false, false, false, 238, null) }
                    // Called after the update so the event is built from a state that already
                    // holds true.
                    publishCurrentResult()
                }
                hashResult is Result.Success -> {
                    updateState { vn1.b(it, CallStatus.d.a, null, null, null, false, false, false, false, 238, null) }
                }
                hashResult is Result.Error -> {
                    updateState {
                        // 252 clears bits 0 and 1, so the status and the error's action message
                        // take effect.
                        vn1.b(
                            it,
                            CallStatus.a_2.a,
                            hashResult.error.actionMessage,
                            null, null, null, false, false, false, 252, null
                        )
                    }
                }
            }
        }
    }

    fun setAcceptedFlag(value: Boolean) = viewModelScope.launch {
        // 191 clears only bit 6, the position of value.
        updateState { vn1.b(it, null, null, null, null, null, false, value, false, 191, null) }
    }

    fun setFacilityConfigId(id: String) {
        viewModelScope.launch {
            // 247 clears only bit 3, the position of id.
            updateState { vn1.b(it, null, null, null, id, null, false, false, false, 247, null) }
        }
    }

    private fun publishCurrentResult() {
        val value = state.value
        _result.value = ScreenEvent.Navigate(rn1.a.c(value.c()))
    }

    fun clearSignedAndAccepted() = viewModelScope.launch {
        // 175 clears bits 4 and 6, resetting the fifth argument to null and the seventh to false.
        updateState { vn1.b(it, null, null, null, null, null, false, false, false, 175, null) }
    }

    fun clearAccepted() = viewModelScope.launch {
        // Same mask and arguments as setAcceptedFlag(false).
        updateState { vn1.b(it, null, null, null, null, null, false, false, false, 191, null) }
    }

    fun showLoading() {
        // viewModelScope dispatches on Dispatchers.Main.immediate, so when called from the main
        // thread the reset runs before the event below is posted.
        clearSignedAndAccepted()
        _result.value = ScreenEvent.Navigate(rn1.a.a())
    }

    fun hideLoading() {
        clearAccepted()
        _result.value = ScreenEvent.Navigate(rn1.a.b())
    }

    private suspend fun updateState(transform: suspend (vn1) -> vn1) {
        // The transform gets the current value and its result replaces it whole.
        _state.value = transform(_state.value)
    }
}
