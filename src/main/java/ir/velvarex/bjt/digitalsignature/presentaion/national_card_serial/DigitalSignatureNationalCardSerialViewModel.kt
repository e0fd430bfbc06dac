/*
 * Holds the details entered on the national card serial screen in a state flow and turns them into
 * navigation events. submitDetails stores the personal details and validateSerial stores the
 * serial, both through updateState. navigateToConfirm then reads the current state to build the
 * confirm destination, so those calls must come first or it sends the initial tf0() values.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.national_card_serial

import androidx.lifecycle.viewModelScope
import com.google.sgom2.g14
import com.google.sgom2.qf0
import com.google.sgom2.tf0
import com.google.sgom2.yp2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignatureNationalCardSerialViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Starts from a default tf0(), and only updateState replaces it; the public state exposes the
     * same value read-only.
     */
    private val mutableState = MutableStateFlow(tf0())
    val state = mutableState.asStateFlow()

    fun navigateBack() {
        _navigationObservable.value = yp2.g
    }

    fun navigateToConfirm() {
        with(state.value) {
            _navigationObservable.value =
                yp2.f(
                    qf0.a.a(
                        fullName = e(),
                        fatherName = d(),
                        nationalCode = g(),
                        dateOfBirth = i(),
                        serialNumber = f()
                    )
                )
        }
    }

    fun validateSerial(nationalCardSerial: String) {
        // When the serial is not blank and g14.i returns false, the earlier serial stays in state
        // unchanged.
        viewModelScope.launch {
            // A blank value is accepted so the field can be cleared
            if (nationalCardSerial.isBlank() || g14.i(nationalCardSerial))
                updateState { it.b(serialNumber = nationalCardSerial) }
        }
    }

    fun submitDetails(
        fullName: String,
        fatherName: String,
        nationalId: String,
        verifiedDateOfBirth: String
    ) {
        viewModelScope.launch {
            updateState {
                it.b(
                    fullName = fullName,
                    fatherName = fatherName,
                    nationalCode = nationalId,
                    dateOfBirth = verifiedDateOfBirth
                )
            }

        }
    }

    /**
     * Passes the current state to handler and stores whatever it returns as the new value.
     */
    private suspend fun updateState(handler: suspend (tf0) -> tf0) {
        mutableState.value = handler(state.value)
    }

}
