/*
 * Keeps the applicant's signing screen in one state flow and runs the signature round trip.
 * Signing asks the contract service for a digest, signs its UTF-8 bytes locally and submits the
 * signed value. On success it sets the flow step that starts payment, then refreshes the borrower
 * info. Loading the borrower info shows the loading state first, then the service's data or an
 * error. Every change goes through updateState, which reads the current value and writes back the
 * value computed from it.
 */
package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApplicantSignContractUiState
import com.google.sgom2.BorrowerInfoLambda
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.RemoteRepository
import com.google.sgom2.SecurePreferencesCleaner
import com.google.sgom2.Success
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureRequestRequest
import ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureSubmitRequest
import ir.velvarex.bjt.contract.data.contract.service.ContractService
import ir.velvarex.bjt.contract.data.sign_contract_applicant.service.SignContractApplicantService
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The contract repository's handler is cast to SignContractApplicantService, and the signature
 * repository's handler to ContractService.
 */
internal class ApplicantSignContractViewModel(
    val contractRepository: RemoteRepository,
    val signatureRepository: RemoteRepository,
    val balanceRepository: RemoteRepository,
    val signatureManager: SignatureManagerImpl,
    val dispatcher: SecurePreferencesCleaner,
    val utility: Utility,
    val navigator: AnalyticsTracker,
) : BaseViewModel() {

    private val _state = MutableStateFlow(ApplicantSignContractUiState())
    val state = _state.asStateFlow()

    /**
     * The requestId and contractType come from the fragment, which copies them from its navigation
     * arguments into the state.
     */
    suspend fun requestSignature() {
        val requestId = _state.value.requestId
        val contractType = _state.value.contractType
        val request = PostSignatureRequestRequest(requestId, contractType)
        when (val result = signatureRepository.safeApiCall {
            (signatureRepository.apiHandler as ContractService).postSignatureRequest(request)
        }) {
            is Success -> {
                // The digest is stored first and then read back from the state, so the check below
                // sees the stored value.
                updateState { it.copy(digest = result.data.data?.digest) }
                val digest = _state.value.digest
                // A missing or blank digest stops the flow with a generic error message, and
                // nothing is signed or submitted.
                if (digest == null || digest.isBlank()) {
                    updateState { it.copy(errorMessage = "خطای نامشخص.") }
                    return
                }
                // The signature covers the UTF-8 bytes of the digest string. The result is stored
                // as signedDigestBase64 for the submit request.
                val signedDigest =
                    signatureManager.sign(_state.value.digest!!.toByteArray(Charsets.UTF_8))
                updateState {
                    it.copy(signedDigestBase64 = signedDigest)
                }
                submitSignature()
            }
            is ApiFailure -> {
                // A failed request sets the sign-specific error state and the message, and leaves
                // the main uiState unchanged.
                updateState { it.copy(uiStateSign = ErrorUiState(result.error.message), errorMessage = result.error.message) }
            }
        }
    }

    suspend fun submitSignature() {
        val requestId = _state.value.requestId
        val digest = _state.value.digest
        val signedDigestBase64 = _state.value.signedDigestBase64
        val contractType = _state.value.contractType
        val request =
            PostSignatureSubmitRequest(false, requestId, digest, signedDigestBase64, contractType)
        when (val result = signatureRepository.safeApiCall {
            (signatureRepository.apiHandler as ContractService).postSignatureSubmit(request)
        }) {
            is Success -> {
                // The fragment handles StartPayment by clearing the step and navigating to the
                // wage screen with the request's id, path and type.
                updateState {
                    it.copy(
                        signContractFlowState = SignContractFlowState.StartPayment()
                    )
                }
            }
            is ApiFailure -> {
                updateState { it.copy(uiStateSign = ErrorUiState(result.error.message), errorMessage = result.error.message) }
                // The return skips the borrower info refresh below when the submit fails.
                return
            }
        }
        // The refresh runs in its own coroutine, so submitSignature returns without waiting for
        // it. The request uses the urlPath and requestId that are in the state when the call is
        // made.
        viewModelScope.launch {
            when (val refresh = contractRepository.safeApiCall {
                (contractRepository.apiHandler as SignContractApplicantService).borrowerInfo(_state.value.urlPath, _state.value.requestId)
            }) {
                is Success -> updateState(BorrowerInfoLambda(refresh.data.data))
                is ApiFailure -> {
                    updateState { it.copy(uiState = ErrorUiState(refresh.error.message), errorMessage = refresh.error.message) }
                }
            }
        }
    }

    /**
     * The applicant's flow status: the contract's borrower info (borrower, guarantors, the sign
     * button's stage) on the contract's service path.
     */
    suspend fun loadBorrowerInfo() {
        // Loading is shown before the call. The result then replaces it with either the borrower
        // data or an error state.
        updateState { it.copy(uiState = LoadingState) }
        when (val result = contractRepository.safeApiCall {
            (contractRepository.apiHandler as SignContractApplicantService).borrowerInfo(_state.value.urlPath, _state.value.requestId)
        }) {
            is Success -> updateState(BorrowerInfoLambda(result.data.data))
            is ApiFailure -> {
                updateState { it.copy(uiState = ErrorUiState(result.error.message), errorMessage = result.error.message) }
            }
        }
    }

    /** The error view's retry: loads the borrower info again. */
    fun onRetryClick() {
        viewModelScope.launch { loadBorrowerInfo() }
    }

    /** The contract's acknowledgement check. */
    fun onCheckedChange(isChecked: Boolean) {
        viewModelScope.launch { updateState { it.copy(isChecked = isChecked) } }
    }

    /** Closes the edited guarantor dialog. */
    fun onShouldEditGuarantorDismissDialog() {
        viewModelScope.launch { updateState { it.copy(shouldShowEditedGuarantorDialog = false) } }
    }

    /** Continue: signs the contract (request, sign, submit), then the payment starts. */
    fun onContinueClick() {
        viewModelScope.launch { requestSignature() }
    }

    // Replaces the current state with the one computed from it
    suspend fun updateState(
        function: suspend (ApplicantSignContractUiState) -> ApplicantSignContractUiState
    ) {
        // The function may suspend between this read and the write, and any state change made in
        // that time is replaced by its result.
        val value = state.value
        _state.value = function(value)
    }
}
