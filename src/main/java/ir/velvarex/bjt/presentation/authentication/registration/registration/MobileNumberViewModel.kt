/*
 * Holds the mobile-number registration screen's state in a StateFlow and sends screen events
 * through a LiveData. setMobileNumber stores each entered number with its isValid flag.
 * registerByPhoneNumber sets the status, has the repository encrypt the stored national code and
 * the state's number, identifies the user to Rudder and submits both. A success stores the
 * returned token and emits a Navigate event built from the updated state, and an error stores the
 * action message. Every state write goes through updateState inside a viewModelScope coroutine.
 */
package ir.velvarex.bjt.presentation.authentication.registration.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import com.google.sgom2.cc1
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.o
import com.google.sgom2.ScreenEvent
import com.google.sgom2.zb1
import com.rudderstack.android.sdk.core.RudderTraits
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.authentication.entity.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MobileNumberViewModel
@Inject
constructor(
    private val repository: AuthenticationRepo
) : ViewModel() {

    private val _state: MutableStateFlow<cc1> = MutableStateFlow(cc1())
    val state: StateFlow<cc1> = _state.asStateFlow()

    private val _events: SingleLiveData<ScreenEvent> = SingleLiveData()
    val events: LiveData<ScreenEvent> = _events

    // Applies the transform to the current value and writes the result back, so every field the
    // copy doesn't name keeps its value.
    private suspend fun updateState(update: suspend cc1.() -> cc1) {
        _state.value = state.value.update()
    }

    fun emitDefaultEvent() {
        _events.value = ScreenEvent.NavigateBack
    }

    // Returns the launched Job, unlike the other methods here.
    fun startLoading() = viewModelScope.launch {
        updateState { copy(status = CallStatus.b) }
    }

    fun registerByPhoneNumber() {
        viewModelScope.launch {
            updateState {
                copy(status = CallStatus.c)
            }
            val natoinalKoodEncrypt =
                repository.encryptString(repository.retrieveUserNationalCode())
            val mobileEncrypt =
                repository.encryptString(state.value.d())
            // Identification runs before the request, so it happens whether registration succeeds
            // or fails.
            val traits = RudderTraits()
            traits.put("mobile", state.value.d())
            G.rudderClient().identify(G.userSession().userId(), traits, null)


            val registerResponse = repository.registerByPhoneNumber(
                RegisterByPhoneNumberRequest(
                    mobile = mobileEncrypt,
                    nationalCode = natoinalKoodEncrypt
                )
            )
            // Any other Result subtype changes nothing, leaving the status at CallStatus.c.
            if (registerResponse is Result.Success) {
                updateState {
                    copy(
                        status = CallStatus.d,
                        token = registerResponse.data.data.token
                    )
                }
                // Reads state after the update above, so the event is built from the state holding
                // the new token.
                _events.value = ScreenEvent.Navigate(
                    zb1.a.a(state.value.d(), state.value.e())
                )

            } else if (registerResponse is Result.Error) {
                updateState {
                    copy(
                        status = CallStatus.a_2,
                        actionMessage = registerResponse.error.actionMessage
                    )
                }
            }
        }
    }

    fun setMobileNumber(mobileNumber: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    mobileNumber = mobileNumber,
                    isValid = mobileNumber.o()
                )
            }
        }
    }
}
