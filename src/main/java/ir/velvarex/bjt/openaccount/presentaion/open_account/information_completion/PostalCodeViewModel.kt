/*
 * Keeps the postal-code step of an account-opening flow in one StateFlow and drives two repository
 * calls from it. Typing always updates inputText, but only a 10-character entry is stored as
 * postalCode and sent by submitPostalCode. A successful submit replaces postalCode with the value
 * the server returns. approvePostalCode sends an approval for the same requestId and, on success,
 * emits navigation to the address screen. Both calls read requestId from the current state, so
 * onRequestIdChanged must have run first.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import androidx.lifecycle.viewModelScope
import com.google.shared.CardUpdateStatus
import com.google.shared.InquiryRepository
import com.google.shared.NavigationEvent
import com.google.shared.PostalCodeFragmentDirections
import com.google.shared.PostalCodeState
import com.google.sgom2.ApiResult as ResultWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.openaccount.data.entity.PostalCodeApprovementRequestModel
import ir.velvarex.bjt.openaccount.data.entity.PostalCodeRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PostalCodeViewModel @Inject constructor(
    private val repo: InquiryRepository
) :
    BaseViewModel() {
    /**
     * Single writable source of screen state; the UI observes it only through the read-only state
     * below.
     */
    private val mutableState = MutableStateFlow(PostalCodeState())

    val state: StateFlow<PostalCodeState> = mutableState.asStateFlow()


    fun submitPostalCode() {
        viewModelScope.launch {
            // Loading is set before the request, so the UI can show progress until the result
            // branch sets Done or Failed.
            updateState { it.copy(submitStatus = CardUpdateStatus.Loading) }
            when (val result =
                repo.putPostalCode(
                    state.value.requestId,
                    PostalCodeRequestModel(postalCode = state.value.postalCode)
                )) {
                is ResultWrapper.Success -> {
                    // On success the stored postal code becomes the server's returned data, not
                    // the typed text, and any earlier error message is cleared.
                    updateState {
                        it.copy(
                            submitStatus = CardUpdateStatus.Done,
                            errorMessage = "",
                            postalCode = result.value.data,
                            isValid = true
                        )
                    }
                    // This check runs after the update, so it reports the case where the server
                    // returned a blank postal code.
                    if(state.value.postalCode.isBlank()){
                        Sentry.captureMessage("OpenAccount:  postal code is empty")
                    }
                }

                is ResultWrapper.Failure -> {
                    // On failure postalCode keeps its typed value; only the status, message and
                    // validity change.
                    updateState {
                        it.copy(
                            submitStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message,
                            isValid = false
                        )
                    }
                }
            }
        }
    }

    fun goBack() {
        _navigationObservable.value = NavigationEvent.Back
    }

    fun approvePostalCode() {
        viewModelScope.launch {
            // The approval body is always true, and it is sent for whatever requestId the state
            // holds.
            updateState { it.copy(approveStatus = CardUpdateStatus.Loading) }
            when (val result =
                repo.putPostalCodeApprovement(
                    state.value.requestId,
                    PostalCodeApprovementRequestModel(true)
                )) {
                is ResultWrapper.Success -> {
                    updateState {
                        it.copy(
                            approveStatus = CardUpdateStatus.Done,
                            errorMessage = "",
                        )
                    }
                    // Navigation is emitted only after a successful approval and carries the same
                    // requestId on to the address screen.
                    _navigationObservable.value =
                        NavigationEvent.Navigate(
                            PostalCodeFragmentDirections.actionPostalCodeFragmentToUserAddressFragment(
                                state.value.requestId
                            )
                        )
                }

                is ResultWrapper.Failure -> {
                    // No navigation event is emitted here, so the user stays on this screen with
                    // the error message.
                    updateState {
                        it.copy(
                            approveStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    fun onPostalCodeChanged(newText: String) {
        viewModelScope.launch {
            // inputText mirrors the typed text at any length, so the field never loses characters.
            updateState { it.copy(inputText = newText) }
            // For example, "12345" clears postalCode and marks the input invalid, so an earlier
            // full entry is not kept; "1234567890" is stored and submitted.
            if (newText.length != 10) {
                updateState {
                    it.copy(postalCode = "", isValid = false)
                }
            } else {
                updateState {
                    it.copy(postalCode = newText, isValid = true)
                }
                // Submits the typed postal code with whatever requestId the state holds now.
                submitPostalCode()
            }
        }
    }

    fun onRequestIdChanged(requestId: String) {
        viewModelScope.launch {
            // Set this before submitting or approving; otherwise both requests use the requestId
            // the state held before.
            updateState { it.copy(requestId = requestId) }
        }
    }

    // Replaces the current state with the one built by the handler.
    private suspend fun updateState(handler: suspend (PostalCodeState) -> PostalCodeState) {
        mutableState.value = handler(state.value)
    }
}
