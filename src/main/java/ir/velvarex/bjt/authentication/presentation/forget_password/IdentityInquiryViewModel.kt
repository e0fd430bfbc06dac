/*
 * Holds the identity-inquiry form in a StateFlow that the screen reads, and turns button clicks
 * into navigation events on the base class's observable. submitDateOfBirth writes into that state,
 * and onNextClicked maps the current state's identity info into the argument for the next screen,
 * so it carries whatever has been submitted up to that moment.
 */
package ir.velvarex.bjt.authentication.presentation.forget_password

import androidx.lifecycle.viewModelScope
import com.google.shared.IdentityInfoMapper
import com.google.shared.IdentityInquiryFragmentDirections
import com.google.shared.IdentityInquiryState
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IdentityInquiryViewModel @Inject constructor() : BaseViewModel() {

    private val mutableState: MutableStateFlow<IdentityInquiryState> = MutableStateFlow(IdentityInquiryState())
    val state: StateFlow<IdentityInquiryState> = mutableState.asStateFlow()

    /**
     * Replaces the whole state with the handler's result, which is computed from the current
     * value.
     */
    private suspend fun updateState(handler: suspend (IdentityInquiryState) -> IdentityInquiryState) {
        mutableState.value = handler(mutableState.value)
    }

    fun onBackClicked() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun onNextClicked() {
        // Reads state.value at click time, so a date that has not been submitted yet is absent
        // from the mapped info.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            IdentityInquiryFragmentDirections.Companion.actionIdentityInquiryFragmentToNext(
                IdentityInfoMapper.map(
                    state.value.identityInfo()
                )
            )
        )
    }

    fun submitDateOfBirth(dateOfBirthText: String, timeStamp: Long) {
        // Runs in a coroutine because updateState suspends. The dateOfBirth flag is set along with
        // the text and timestamp.
        viewModelScope.launch {
            updateState {
                it.copy(
                    dateOfBirth = true,
                    dateOfBirthText = dateOfBirthText,
                    dateOfBirthTimestamp = timeStamp,
                )
            }
        }
    }

}
