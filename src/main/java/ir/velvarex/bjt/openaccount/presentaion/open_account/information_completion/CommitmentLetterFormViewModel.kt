/*
 * Drives a commitment-letter signing form by holding one FormState in a StateFlow that the UI
 * observes, with every change going through updateState. setRequestId stores the request id and
 * loads the account request. The submit flow checks the signature manager, sends its digest to the
 * repository, signs the digest the server returns, posts that signature, then navigates to the
 * pending route. Repository errors go into the state's error field, except code "11001", which
 * sets isCertificateExpired instead. The remaining small methods set or clear single flags when
 * the UI asks.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.FormState
import com.google.sgom2.InquiryRepository
import com.google.shared.NavigationEvent
import com.google.sgom2.Routes
import com.google.sgom2.SignatureManager
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.openaccount.data.entity.ContractDigestRequestModel
import ir.velvarex.bjt.openaccount.data.entity.ContractDigitalSignatureRequestModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommitmentLetterFormViewModel @Inject constructor(
    private val repository: InquiryRepository,
    private val signatureManager: SignatureManager
) : BaseViewModel() {

    /**
     * The only mutable copy of the state: updateState is its only writer, and stateFlow exposes it
     * read-only.
     */
    private val _stateFlow = MutableStateFlow(FormState())
    val stateFlow: StateFlow<FormState> = _stateFlow.asStateFlow()

    /**
     * Clears the errorMessage that showErrorMessage sets.
     */
    fun clearTextState(): Job = viewModelScope.launch {
        updateState { copy(errorMessage = null) }
    }

    private fun loadAccountRequest() {
        viewModelScope.launch {

            updateState { copy(isLoading = true) }
            // The request id is read from the current state, so setRequestId must run first, or
            // the id is whatever FormState starts with.
            when (val result =
                repository.getAccountRequestsById(requestId = stateFlow.value.requestId)) {
                is ApiResult.Success -> {
                    // The outer data is the API wrapper; its inner data is the account request
                    // kept in state.
                    val data = result.data.data
                    updateState { copy(isLoading = false, accountRequest = data) }
                }
                is ApiResult.ApiResultError ->
                    updateState { copy(isLoading = false, error = result.error) }
            }
        }
    }

    fun onBackButtonClick() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun onSubmitContractCertificateClicked() {
        viewModelScope.launch {

            // Without a signature the flow stops here with isCertificateMissing set, and nothing
            // is sent; checkCertificateStatus clears that flag.
            if (signatureManager.isSigned()) {
                updateState { copy(isLoading = true) }
            } else {
                updateState { copy(isCertificateMissing = true) }
                return@launch
            }

            // The manager's digest is kept as certificate so signDigest can later send it as
            // signCertificate.
            val digest = signatureManager.getDigest()
            updateState { copy(certificate = digest) }

            updateState { copy(isLoading = true) }
            when (val result = repository.putContractCertificate(
                requestId = stateFlow.value.requestId,
                ContractDigestRequestModel(data = digest)
            )) {
                is ApiResult.Success -> {
                    updateState {
                        copy(
                            isLoading = false,
                            certificate = digest,
                            digest = result.data.data
                        )
                    }
                    // A blank digest from the server is only reported to Sentry; signing still
                    // goes ahead with it.
                    if (stateFlow.value.digest.isBlank())
                        Sentry.captureMessage("OpenAccount:  digest is empty")
                    // Signing runs only after the digest request succeeds, and reads certificate
                    // and digest from the state written just above.
                    signDigest(result.data.data)
                }
                is ApiResult.ApiResultError ->
                    if (result.error.code == "11001") {
                        // Error code "11001" becomes the isCertificateExpired flag rather than a
                        // general error; fetchDigestStatus clears that flag.
                        updateState {
                            copy(isLoading = false, isCertificateExpired = true)
                        }
                    } else {
                        updateState { copy(isLoading = false, error = result.error) }
                    }
            }
        }
    }

    fun checkCertificateStatus() {
        viewModelScope.launch {
            updateState { copy(isCertificateMissing = false) }
        }
    }

    /**
     * Clears the isCertificateExpired flag that both submit and signing set on code "11001".
     */
    fun fetchDigestStatus(): Job = viewModelScope.launch {
        updateState { copy(isCertificateExpired = false) }
    }

    fun resetLoading(): Job = viewModelScope.launch {
        updateState { copy(isLoading = false) }
    }

    fun showFailure(){
        viewModelScope.launch {
            updateState { copy(isLoading = false) }
            // Loading is turned off before leaving so the spinner is not left showing.
            _navigationObservable.value = NavigationEvent.NavigateTo(destination = Routes.failure())
        }
    }

    fun loadContractAddress() {
        viewModelScope.launch {
            updateState { copy(isLoading = true) }
            when (val result =
                repository.getContractAddress(requestId = stateFlow.value.requestId)) {
                is ApiResult.Success -> {
                    updateState { copy(isLoading = false, fileAddress = result.data.data) }
                    // A blank address is still stored; it is only reported to Sentry.
                    if (stateFlow.value.fileAddress.isBlank())
                        Sentry.captureMessage("OpenAccount:  field file address is empty, for download contact")
                }
                is ApiResult.ApiResultError ->
                    updateState { copy(isLoading = false, error = result.error) }
            }
        }
    }

    fun reloadAccountRequest() {
        loadAccountRequest()
    }

    /**
     * Only clears error; the stored digest and certificate are left as they are.
     */
    fun refreshDigest(): Job = viewModelScope.launch {
        updateState { copy(error = null) }
    }

    fun setLoadingState(status : Boolean): Job = viewModelScope.launch {
        updateState { copy(isLoading = status) }
    }

    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateState { copy(requestId = requestId) }
            // Called in the same coroutine after the id is written, so the load sees the new id.
            loadAccountRequest()
        }
    }

    fun showErrorMessage(errorMessage : String){
        viewModelScope.launch {
            updateState { copy(errorMessage = errorMessage) }
        }
    }

    private fun signDigest(digest: String) {
        // Signs the UTF-8 bytes of the digest string, before any coroutine is launched; a blank
        // signature is reported to Sentry but still sent.
        val signatureBase64 = signatureManager.sign(digest.toByteArray())
        if (signatureBase64.isBlank())
            Sentry.captureMessage("OpenAccount:  signatureBase64 is empty")

        viewModelScope.launch {
            when (val result = repository.putContractDigitalSignature(
                requestId = stateFlow.value.requestId,
                ContractDigitalSignatureRequestModel(
                    signCertificate = stateFlow.value.certificate,
                    signData = signatureBase64,
                    signText = stateFlow.value.digest
                )
            )) {
                is ApiResult.Success -> {
                    // On success the signature is kept in state and the user is sent to the
                    // pending route.
                    updateState { copy(isLoading = false, signature = signatureBase64) }
                    _navigationObservable.value =
                        NavigationEvent.NavigateTo(destination = Routes.pending())
                }
                is ApiResult.ApiResultError ->
                    if (result.error.code == "11001")
                        updateState { copy(isLoading = false, isCertificateExpired = true) }
                    else updateState { copy(isLoading = false, error = result.error) }
            }
        }
    }

    // Applies the given transformation to the current state and publishes the result.
    private suspend fun updateState(
        block: suspend FormState.() -> FormState
    ) {
        // The block gets the current state as its receiver, so callers write copy(...) naming only
        // the fields they change.
        _stateFlow.value = block(stateFlow.value)
    }
}
