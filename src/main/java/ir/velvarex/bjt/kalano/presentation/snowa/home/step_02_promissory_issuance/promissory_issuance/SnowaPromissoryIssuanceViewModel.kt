/*
 * Runs the promissory-issuance screen. It keeps one PromissoryFormState in a StateFlow that the UI
 * observes, and every change to that state goes through update, mostly inside viewModelScope
 * coroutines. setRequestId has to come first, because loadDraft, requestPdf, submit and goPreview
 * all read requestId from the current state. The usual path is to load the draft, optionally fetch
 * the PDF URL, then submit, which signs the digest with the local key, posts it and navigates home
 * on success. Navigation is emitted through _navigationObservable from BaseViewModel.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_02_promissory_issuance.promissory_issuance

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.AppRoutes
import com.google.shared.NavigationEvent
import com.google.shared.PromissoryFormState
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManager
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryFinalRequest
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaPromissoryIssuanceViewModel @Inject constructor(
    private val repo: SnowaRepository,
    private val signatureManager: SignatureManager,
    private val utility: Utility
) : BaseViewModel() {

    /**
     * Holds the whole form state and starts from the default PromissoryFormState, which reset
     * restores.
     */
    private val mutableState = MutableStateFlow(PromissoryFormState())
    val state: StateFlow<PromissoryFormState> = mutableState.asStateFlow()

    init {
        // Runs once per ViewModel instance, with the view key, when the ViewModel is created.
        utility.useZebline("kalano_promis_view")
    }


    //feature
    fun setAccepted(flag: Boolean) = viewModelScope.launch {
        update { it.copy(isAccepted = flag) }
    }

    /**
     * Reads the current value, passes it to the handler and writes back whatever the handler
     * returns. The handler must therefore return a complete state, usually a copy.
     */
    private suspend fun update(handler: suspend (PromissoryFormState) -> PromissoryFormState) {
        mutableState.value = handler(state.value)
    }

    fun setExpanded(flag: Boolean) {
        viewModelScope.launch {
            update { it.copy(isExpanded = flag) }
        }
    }

    fun setSheetVisible(flag: Boolean) {
        viewModelScope.launch {
            update { it.copy(isSheetVisible = flag) }
        }
    }

    fun setText(dataCopy: String) {
        viewModelScope.launch {
            update { it.copy(copiedText = dataCopy) }
        }
        // clear the copied text again after one second
        viewModelScope.launch {
            delay(1000L)
            update { it.copy(copiedText = null) }
        }
    }


    /**
     * Replaces every field with its default, including requestId, so a new setRequestId is needed
     * before loading again.
     */
    fun reset() = viewModelScope.launch {
        update { PromissoryFormState() }
    }

    fun requestPdf() {
        viewModelScope.launch {
            update { it.copy(isPdfLoading = true) }

            // Uses the requestId held at the time of the call. On success the URL is stored in
            // pdfUrl; on failure the error goes into the error field, and either way isPdfLoading
            // is turned off.
            val result = repo.promissoryDraftPdfUrl(state.value.requestId)
            if (result is ApiResult.Success) {
                update { it.copy(isPdfLoading = false, pdfUrl = result.data) }
                setLoading(true)
            } else if (result is ApiResult.ApiResultError) {
                update { it.copy(isPdfLoading = false, error = result.error) }
            }
        }
    }

    //navigation
    fun goPreview() {
        // The route is built from requestId at the moment this is called.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            AppRoutes.preview(state.value.requestId)
        )
    }

    fun goHome() {
        _navigationObservable.value = NavigationEvent.NavigateTo(AppRoutes.home())
    }

    fun setMode() {
        viewModelScope.launch {
            update { it.copy(isEditMode = false) }
        }
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun submit() {
        utility.useZebline("kalano_promis")
        viewModelScope.launch {
            // A blank digest is only reported to Sentry at ERROR level; the submit still goes
            // ahead.
            if (state.value.digest.isBlank()) {
                Sentry.captureMessage("Kalano:  digest is blank.", SentryLevel.ERROR)

            }

            update { it.copy(isLoading = true) }

            // Without a local signature key, loading is turned off and isSignatureMissing is set,
            // and no request is sent.
            if (!signatureManager.hasLocalSignatureKey()) {
                update { it.copy(isLoading = false, isSignatureMissing = true) }
                return@launch
            }

            // Signs the UTF-8 bytes of the digest. The same digest string is then sent together
            // with the signature, so the two match.
            val signature =
                signatureManager.sign(state.value.digest.toByteArray(Charsets.UTF_8))
            val result = repo.promissoryFinal(
                state.value.requestId,
                PromissoryFinalRequest(state.value.digest, signature)
            )

            if (result is ApiResult.ApiResultError)
                // Error code "11001" sets isDuplicate and leaves error unset; any other error code
                // is stored in error.
                if (result.error.code == "11001")
                    update { it.copy(isLoading = false, isDuplicate = true) }
                else
                    update { it.copy(isLoading = false, error = result.error) }
            else if (result is ApiResult.Success) {
                // Stores the signature in the state before emitting navigation to home.
                this@SnowaPromissoryIssuanceViewModel.update { it.copy(isLoading = false, signature = signature) }
                goHome()
            }
        }

    }

    fun showConfirmation() {
        viewModelScope.launch {
            update { it.copy(isConfirmationVisible = true) }
        }
    }


    fun clearError() {
        viewModelScope.launch {
            update { it.copy(error = null) }
        }
    }

    fun setIdle() = viewModelScope.launch {
        update { it.copy(isBusy = false) }
    }

    fun reloadPdf() {
        // Delegates to requestPdf, so it resets isPdfLoading and re-reads requestId exactly as the
        // first request does.
        requestPdf()
    }

    fun setBusy() = viewModelScope.launch {
        update { it.copy(isBusy = true) }
    }

    fun goSummary() {
        _navigationObservable.value =
            NavigationEvent.NavigateTo(AppRoutes.summary())
    }

    fun goStart() {
        _navigationObservable.value =
            NavigationEvent.NavigateTo(AppRoutes.start())
    }

    //feature

    fun reloadDraft() {
        loadDraft()
    }

    fun loadDraft() {
        viewModelScope.launch {
            update { it.copy(isLoading = true) }

            val result = repo.promissoryDraft(state.value.requestId)

            if (result is ApiResult.Success)
                // The draft is the inner data of the successful result's payload.
                update { it.copy(isLoading = false, draft = result.data.data) }
            else if (result is ApiResult.ApiResultError)
                update { it.copy(isLoading = false, error = result.error) }
        }
    }

    fun setLoading(flag: Boolean) {
        viewModelScope.launch {
            update { it.copy(isLoading = flag) }
        }
    }

    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            // The new requestId is written before loadDraft runs in the same coroutine.
            // loadDraft's own launch therefore reads the new id, not the previous one.
            update { it.copy(requestId = requestId) }
            loadDraft()
        }

    }

}
