/*
 * Drives the commitment-letter form. It keeps one CommitmentLetterFormState in a StateFlow and
 * sends one-off screen actions (navigation, snackbar, close) through a separate event LiveData.
 * Every state change goes through updateFormState, which replaces the current state with a
 * transition computed from it. requestSelected stores the account request id that the later
 * repository calls read, so it must run before fetching the contract address or submitting the
 * certificate. Certificate submission checks, reads and uploads the certificate, then signs the
 * string the server returns and sends that signature back.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.sgom2.CommitmentLetterFormState
import com.google.sgom2.NavGraphDirections
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.entity.ContractDigestRequestModel
import ir.velvarex.bjt.data.open_account.entity.ContractDigitalSignatureRequestModel
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo
import ir.velvarex.bjt.data.signature.Signature

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class CommitmentLetterFormViewModel @Inject constructor(
    private val repo: OpenAccountRepo,
    private val signature: Signature
) : ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _state: MutableStateFlow<CommitmentLetterFormState> = MutableStateFlow(CommitmentLetterFormState())
    val state: StateFlow<CommitmentLetterFormState> = _state.asStateFlow()

    /**
     * LiveData value assignment must happen on the main thread. viewModelScope launches on the
     * main dispatcher, so the assignments made inside coroutines here meet that rule.
     */
    private val _event: SingleLiveEvent<UiEvent> = SingleLiveEvent()
    val event: LiveData<UiEvent> = _event

    /**
     * Marks loading before the call so the screen can show progress. The success payload sits one
     * level deep, in result.data.data.
     */
    private suspend fun fetchAccountRequests() {
        updateFormState { it.accountRequestLoading() }
        when (val result = repo.getAccountRequestsById(state.value.accountRequestId)) {
            is Result.Error -> {
                updateFormState { it.accountRequestFailed() }
            }
            is Result.Success -> {
                updateFormState { it.accountRequestLoaded(result.data.data) }
            }
        }
    }

    fun generateContract() {
        _event.value = UiEvent.ContractGenerated(NavGraphDirections.generateAndSignFilesNavigate())
    }

    /**
     * Signs the bytes of the string as received. The request id and date sent with the signature
     * come from the current state, not from the arguments.
     */
    private suspend fun submitSignature(hashBase64: String) {
        val signedHash = signature.sign(hashBase64.toByteArray())
        when (val result = repo.putContractDigitalSignature(
            accountRequestId = state.value.accountRequestId,
            body = ContractDigitalSignatureRequestModel(
                requestId = state.value.requestId,
                digestBase64 = signedHash,
                requestDate = state.value.requestDate
            )
        )) {
            is Result.Error -> {
                // This one action code gets its own failure state. Every other error passes the
                // whole Result on so the state can read its details.
                if (result.error.actionCode == "11001")
                    updateFormState { it.signatureFailedWithActionCode() }
                else
                    updateFormState { it.signatureFailed(result) }
            }
            is Result.Success -> {
                // The signed hash is stored before the snackbar fires, so the state is already
                // updated when the message appears.
                updateFormState { it.signatureSubmitted(signedHash) }
                _event.value = UiEvent.ShowSnackbar(StringResources.fromId(R.string.updated_successfully))
            }
        }
    }

    /**
     * Reads state.value when called and overwrites it with the block's result. Each transition
     * therefore builds on whatever the previous update left.
     */
    private suspend fun updateFormState(block: suspend (CommitmentLetterFormState) -> CommitmentLetterFormState) {
        _state.value = block(state.value)
    }

    fun showErrorMessage(error: String) {
        viewModelScope.launch {
            updateFormState { it.withErrorMessage(error) }
        }
    }

    /**
     * Returns the Job so a caller can wait for the state change or cancel it.
     */
    fun setLoading(loading: Boolean): Job = viewModelScope.launch {
        updateFormState { it.withLoading(loading) }
    }

    fun clearFormState(): Job = viewModelScope.launch {
        updateFormState { it.cleared() }
    }

    fun resetForm(): Job = viewModelScope.launch {
        updateFormState { it.formReset() }
    }

    fun requestSelected(requestId: String) {
        viewModelScope.launch {
            // The id must be stored first, because fetchAccountRequests reads it back from state.
            updateFormState { it.withAccountRequestId(requestId) }
            fetchAccountRequests()
        }
    }

    fun reloadFormState(): Job = viewModelScope.launch {
        updateFormState { it.reloaded() }
    }

    fun resetFormState(): Job = viewModelScope.launch {
        updateFormState { it.stateReset() }
    }

    fun close() {
        _event.value = UiEvent.CloseEvent
    }

    fun refreshFormState(): Job = viewModelScope.launch {
        updateFormState { it.refreshed() }
    }

    /**
     * Uses the account request id already held in state, which requestSelected sets.
     */
    fun fetchContractAddress() {
        viewModelScope.launch {
            updateFormState { it.contractAddressLoading() }
            when (val result =
                repo.getContractAddress(accountRequestId = state.value.accountRequestId)) {
                is Result.Error -> updateFormState { it.contractAddressFailed() }
                is Result.Success -> updateFormState {
                    it.contractAddressLoaded(result)
                }
            }
        }
    }

    fun submitCertificate() {
        viewModelScope.launch {
            // With no certificate, the flow stops here before any read or network call.
            if (signature.checkCertificate().not()) {
                updateFormState { it.certificateMissing() }
                return@launch
            } else
                updateFormState { it.certificateFound() }
            val digest = signature.readCertificate()
            updateFormState { it.certificateRead(digest) }
            updateFormState { it.certificateUploading() }
            // The digest read above is the upload body. On success it is kept in state along with
            // the response.
            when (val result =
                repo.putContractCertificate(state.value.accountRequestId, ContractDigestRequestModel(digest))) {
                is Result.Error -> {
                    if (result.error.actionCode == "11001")
                        updateFormState { it.certificateFailedWithActionCode() }
                    else updateFormState { it.certificateFailed() }
                }
                is Result.Success -> {
                    updateFormState { it.certificateUploaded(digest, result) }
                    // The string the server returns from the upload is what gets signed next, in
                    // the same coroutine. A signature is submitted only after a successful upload.
                    submitSignature(result.data.data)
                }
            }

        }
    }

}
