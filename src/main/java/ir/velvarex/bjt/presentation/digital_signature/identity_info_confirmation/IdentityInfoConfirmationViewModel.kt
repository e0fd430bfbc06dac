/*
 * Holds the identity-confirmation screen's state as a bo0 value in a StateFlow and sends one-off
 * navigation events through a SingleLiveData. updateIdentityInfo writes the form values into that
 * state. submitPersonInfo later reads them back, builds an UpdatePersonInfoRequest and sends it
 * through DigitalSignatureRepo. Every state change goes through updateState with a bo0.b call and
 * an integer mask. Around the request, the status argument moves to CallStatus.c.a, then to
 * CallStatus.d.a or CallStatus.a_2.a.
 */
package ir.velvarex.bjt.presentation.digital_signature.identity_info_confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import com.google.sgom2.bo0
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.ScreenEvent
import com.google.sgom2.yn0
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.digital_signature.entity.DeathStatus
import ir.velvarex.bjt.data.digital_signature.entity.UpdatePersonInfoRequest
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IdentityInfoConfirmationViewModel @Inject constructor(
    private val repo: DigitalSignatureRepo
) : ViewModel() {
    // Initial state with every field left at its default
    private val mutableState = MutableStateFlow(
        bo0(null, null, false, null, null, null, null, null, null, null, null, null, null, null, 16383, null)
    )
    /**
     * Read-only view for observers; only this class writes mutableState, and only through
     * updateState.
     */
    val state: StateFlow<bo0> = mutableState.asStateFlow()

    private val singleEvent = SingleLiveData<ScreenEvent>()
    /**
     * Exposed as plain LiveData so observers can read events but not set them.
     */
    val event: LiveData<ScreenEvent> = singleEvent

    /**
     * Reads the current value, runs the handler on it and stores what it returns. Because the
     * handler may suspend, the old value stays visible until it returns.
     */
    private suspend fun updateState(handler: suspend (bo0) -> bo0) {
        mutableState.value = handler(state.value)
    }

    /**
     * Sends the back-navigation event and leaves the state unchanged.
     */
    fun close() {
        singleEvent.value = ScreenEvent.NavigateBack.a
    }

    /**
     * Runs in viewModelScope, so the work stops if the ViewModel is cleared. When state.value.p()
     * is true, it navigates at once and sends no request. Otherwise it sets the loading status,
     * sends the request, and then either navigates or stores the error.
     */
    fun submitPersonInfo() {
        viewModelScope.launch {
            when {
                state.value.p() -> {
                    singleEvent.value = ScreenEvent.Navigate(
                        yn0.a.a()
                    )
                }

                else -> {
                    // Copies of the state; the mask keeps every field not passed here
                    updateState {
                        // 16382 is 2^14 - 2, so only bit 0 is clear and only the first value,
                        // CallStatus.c.a, replaces the current one.
                        bo0.b(
                            it, CallStatus.c.a, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, 16382, null
                        )
                    }

                    // This snapshot is taken after the status update and shadows the state
                    // property, so every request field below comes from one value.
                    val state = state.value

                    // state.f() is split at its first space into two parts; the second may be empty
                    val nameParts = state.f().split(" ", limit = 2)
                    // For example, "first second third" gives firstName "first" and lastName
                    // "second third". Both id and nationalId come from state.i(), and deathStatus
                    // is always ALIVE.
                    val result = repo.updatePersonInfo(
                        id = state.i(), request = UpdatePersonInfoRequest(
                            dateOfBirth = state.l(),
                            firstName = nameParts[0],
                            deathStatus = DeathStatus.ALIVE,
                            fatherFirstName = state.d(),
                            lastName = nameParts.getOrElse(1) { "" },
                            postCode = state.n(),
                            nationalId = state.i(),
                            nationalCardSerial = state.h(),
                            firstNameInLatin = state.e(),
                            lastNameInLatin = state.g(),
                            cityName = state.k(),
                            provinceName = state.o(),
                            address = state.m()
                        )
                    )
                    // Only the Success and Error results are handled, and each ends the
                    // submission.
                    when (result) {
                        is Result.Success -> {
                            // The success status is stored before the navigation event is sent.
                            updateState {
                                bo0.b(
                                    it, CallStatus.d.a, null, false, null, null, null, null, null, null, null, null,
                                    null, null, null, 16382, null
                                )
                            }
                            // Goes to the same destination as the branch taken when p() is true.
                            singleEvent.value = ScreenEvent.Navigate(
                                yn0.a.a()
                            )
                        }

                        is Result.Error -> {
                            updateState {
                                // 16380 clears bits 0 and 1, so both CallStatus.a_2.a and the error's
                                // actionMessage are applied. No event is sent, so the screen stays
                                // open.
                                bo0.b(
                                    it, CallStatus.a_2.a, result.error.actionMessage, false, null, null, null, null,
                                    null, null, null, null, null, null, null, 16380, null
                                )
                            }
                        }
                    }


                }
            }
        }
    }

    fun updateIdentityInfo(
        isConfirmed: Boolean,
        fullName: String,
        fatherName: String,
        nationalId: String,
        verifiedDateOfBirth: String,
        nationalCardSerial: String,
        firstNameInLatin: String,
        lastNameInLatin: String,
        verifiedPostalCode: String,
        verifiedCity: String,
        verifiedProvince: String,
        verifiedPostalAddress: String,
    ) {
        viewModelScope.launch {
            updateState {
                // The mask 3 sets bits 0 and 1, so under the same mask rule as in
                // submitPersonInfo, the two leading nulls do not overwrite the current call status
                // or message. The other twelve values replace their fields.
                bo0.b(
                    it,
                    null,
                    null,
                    isConfirmed,
                    fullName,
                    fatherName,
                    nationalId,
                    verifiedDateOfBirth,
                    nationalCardSerial,
                    firstNameInLatin,
                    lastNameInLatin,
                    verifiedPostalCode,
                    verifiedCity,
                    verifiedProvince,
                    verifiedPostalAddress,
                    3,
                    null,
                )
            }
        }
    }
}
