/*
 * Encodes a drawn signature bitmap to a string, sends it through the repository, and reports
 * progress through a state flow and one-shot UI events. submitSignature runs in viewModelScope. It
 * marks the state as loading and stores the bitmap and its encoding. It then posts the request
 * and, on success, sets the status to done and emits a navigation event; on error it sets the
 * status to failed with the error's action message. Screens read state and observe event, and
 * resetEvent replaces the pending event with a close event.
 */
package ir.velvarex.bjt.presentation.digital_signature.signature_sample

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.SignatureSampleDirections
import com.google.shared.SignatureSampleState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.shared.encodeToString
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.digital_signature.entity.WetSignatureRequest
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SignatureSampleViewModel @Inject constructor(private val repo: DigitalSignatureRepo):ViewModel() {

    private val mutableState = MutableStateFlow(SignatureSampleState())
    val state = mutableState.asStateFlow()

    private val mutableEvent = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = mutableEvent

    // Replaces the current state with the one the handler builds from it.
    private suspend fun updateState(handler: suspend SignatureSampleState.() -> SignatureSampleState) {
        mutableState.value = handler(state.value)
    }

    fun resetEvent() {
        mutableEvent.value = UiEvent.CloseEvent
    }

    fun submitSignature(signatureBitmap: Bitmap){
        viewModelScope.launch {
            // Loading is set before encoding, so the screen shows progress through both the encode
            // and the network call.
            updateState { copy(status = BnplStatus.Loading) }

            val signatureString = signatureBitmap.encodeToString(Bitmap.CompressFormat.WEBP,100)
            updateState {
                copy(signatureBitmap = signatureBitmap, signatureString = signatureString)
            }
            // The request reads the string back from state, so this line must follow the update
            // above; moving it earlier would send the previous value.
            val wetSignatureRequest = WetSignatureRequest(signature = state.value.signatureString)
            val result =  repo.postWetSignature(wetSignatureRequest)
            // Result variants other than Success and Error leave the status at Loading.
            when(result){

                is Result.Success -> {
                    updateState { copy(status = BnplStatus.DoneStatus) }
                    mutableEvent.value = UiEvent.NavigationEvent(SignatureSampleDirections.actionToNext())
                }

                is Result.Error -> {
                    updateState { copy(status = BnplStatus.Failed, errorMessage = result.error.actionMessage) }
                }
                else -> {}
            }
        }
    }
}
