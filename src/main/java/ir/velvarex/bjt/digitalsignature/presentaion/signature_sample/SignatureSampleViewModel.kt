/*
 * Encodes a drawn signature bitmap as WEBP Base64, posts it through the repository and publishes
 * progress in a state flow. submitSignature runs in the view model's scope: it marks the state
 * Loading, stores the bitmap and encoding, sends the request, then records Done or Failed with the
 * error message. Success and API errors both end with navigation to the result screen. All changes
 * go through updateState, which rewrites the single mutable flow that uiState exposes read-only.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.signature_sample

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.BitmapUtils
import com.google.shared.CardUpdateStatus
import com.google.shared.DigitalSignatureRepository
import com.google.shared.NavigationEvent
import com.google.shared.SignatureResult
import com.google.shared.SignatureState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.WetSignatureRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SignatureSampleViewModel @Inject constructor(
    private val repository: DigitalSignatureRepository
    ) : BaseViewModel() {

    private val mutableState = MutableStateFlow(SignatureState())
    val uiState: StateFlow<SignatureState> = mutableState.asStateFlow()

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun submitSignature(signatureBitmap: Bitmap) {
        viewModelScope.launch {
            updateState { copy(status = CardUpdateStatus.Loading) }
            val signatureBase64 = BitmapUtils.encodeToBase64(
                bitmap = signatureBitmap,
                format = Bitmap.CompressFormat.WEBP,
                quality = 100
            )
            // A blank encoding is only reported at error level; the flow continues and the blank
            // string is still sent.
            if (!signatureBase64.isNotBlank()) {
                Sentry.captureMessage("Digital_signature:  signatureInBase64 is blank.", SentryLevel.ERROR)
            }
            updateState {
                copy(
                    signatureBitmap = signatureBitmap,
                    signatureBase64 = signatureBase64
                )
            }
            // The encoding is read back from uiState, which already holds the value stored just
            // above, since updateState runs in order within this coroutine.
            val request = WetSignatureRequest(uiState.value.signatureBase64)
            when(val result = repository.postWetSignature(request)){
                is ApiResult.Success -> {
                    updateState { copy(status = CardUpdateStatus.Done) }
                }
                is ApiResult.ApiResultError -> {
                    updateState {
                        copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error().message()
                        )
                    }
                }
                // Any other result ends here without navigating.
                else -> return@launch
            }
            // Reached after both Success and ApiResultError, so the result screen opens whether
            // the post succeeded or failed.
            _navigationObservable.value = NavigationEvent.NavigateTo(SignatureResult.SignatureResultFactory.create())
        }
    }

    /**
     * The current state is the handler's receiver, and whatever copy the handler returns replaces
     * it.
     */
    private suspend fun updateState(handler: (suspend SignatureState.() -> SignatureState)) {
        mutableState.value = handler(uiState.value)
    }

}
