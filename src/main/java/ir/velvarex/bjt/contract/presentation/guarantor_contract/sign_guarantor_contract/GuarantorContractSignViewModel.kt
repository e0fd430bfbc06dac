/*
 * Drives the guarantor contract screen: it loads contract info, fetches a download link and runs
 * the signing chain, keeping everything in one GuarantorContractSignUiState flow. The fragment
 * seeds dynamicUrl, facilityName, guarantorId and requestId first, and every network step reads
 * them back from state. Signing goes through requestAndSign, which stores the server digest and
 * the local signature, then submitSignature, which emits navigation on success. Each operation
 * reports through its own status field: uiState for info, uiStateSign for signing and
 * uiStateDownloadLink for the link.
 */
package ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionGuarantorContractSignFragmentToGuarantorContractSignResultFragment
import com.google.sgom2.ApiFailure
import com.google.sgom2.ContentState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.GuarantorContractSignUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.Success
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.contract.data.contract.entity.request.GetContractDownloadLinkRequest
import ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureRequestRequest
import ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureSubmitRequest
import ir.velvarex.bjt.contract.data.contract.service.ContractService
import ir.velvarex.bjt.contract.data.guarantor_contract.ContractRequireArguments
import ir.velvarex.bjt.contract.data.guarantor_contract.service.GuarantorContractService
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.presentation.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Both RemoteRepository parameters are used through casts of apiHandler. contractRepo must hold a
 * ContractService handler and profileRepo a GuarantorContractService one, or the cast throws
 * ClassCastException when the call runs.
 */
class GuarantorContractSignViewModel constructor(
    private val contractRepo: RemoteRepository,
    private val signatureManager: SignatureManagerImpl,
    private val profileRepo: RemoteRepository,
    private val dataStoreRepo: DataStoreRepo,
    private val utility: Utility,
) : BaseViewModel() {

    /**
     * Only updateState writes this flow, and observers get the read-only view through state.
     */
    private val mutableState = MutableStateFlow(GuarantorContractSignUiState())
    val state = mutableState.asStateFlow()

    /**
     * Runs three steps in order: request, sign, submit. A failed request stops the chain and
     * leaves an Error uiStateSign.
     */
    suspend fun requestAndSign() {
        // contractType is upper-cased with Locale.US so the result does not depend on the device
        // locale; under a Turkish default locale, for example, an i would otherwise become a
        // dotted capital İ.
        contractRepo.safeApiCall {
            (contractRepo.apiHandler as ContractService).postSignatureRequest(
                PostSignatureRequestRequest(
                    consumerTrackingNumber = state.value.requestId.orEmpty(),
                    contractType = state.value.facilityName.orEmpty().uppercase(Locale.US),
                )
            )
        }.also { apiResponse ->
            when (apiResponse) {
                is Success -> updateState { uiState ->
                    uiState.copy(
                        digest = apiResponse.value.data?.digest.orEmpty(),
                        uiStateSign = ContentState
                    )
                }

                is ApiFailure -> {
                    updateState { uiState ->
                        uiState.copy(
                            digest = "",
                            uiStateSign = ErrorUiState(apiResponse.error.message),
                            errorMessage = apiResponse.error.message
                        )
                    }
                    // Returning here skips the signing and the submission, so the cleared digest
                    // is never sent.
                    return
                }
            }
        }
        // If a successful response has no digest, digest is the empty string, so the !! does not
        // throw; the empty bytes are signed and submitSignature then stops at its blank-digest
        // check. toByteArray encodes the text as UTF-8.
        val digest = state.value.digest!!.toByteArray()
        val signedDigest = signatureManager.sign(digest)
        // The signature is kept in state because submitSignature reads it from there and takes no
        // parameters.
        updateState { it.copy(signedDigestBase64 = signedDigest) }
        submitSignature()
    }

    /**
     * Unlike the signing calls, this request sends facilityName as contractType without
     * upper-casing it.
     */
    suspend fun downloadContract() {
        updateState {
            it.copy(uiStateDownloadLink = LoadingState)
        }
        contractRepo.safeApiCall {
            (contractRepo.apiHandler as ContractService).getDownloadLink(
                GetContractDownloadLinkRequest(
                    borrowerNationalCode = state.value.borrowerNationalCode.orEmpty(),
                    consumerTrackingNumber = state.value.requestId.orEmpty(),
                    contractType = state.value.facilityName.orEmpty()
                )
            )
        }.also { apiResponse ->
            when (apiResponse) {
                is Success -> {
                    val file = apiResponse.value.data?.fileAddress
                    val message = apiResponse.value.message.orEmpty()
                    updateState {
                        // A successful call with no usable file address counts as an error
                        // carrying the server's message. For example, fileAddress "" with message
                        // "x" gives ErrorUiState("x"), and a null message gives ErrorUiState("").
                        if (file.isNullOrBlank()) it.copy(
                            uiStateDownloadLink = ErrorUiState(message),
                            errorMessage = message
                        )
                        else it.copy(
                            uiStateDownloadLink = ContentState,
                            message = message,
                            fileAddress = file,
                            onStartDownload = true
                        )
                    }
                }

                is ApiFailure -> {
                    updateState {
                        it.copy(
                            uiStateDownloadLink = ErrorUiState(apiResponse.error.message),
                            errorMessage = apiResponse.error.message
                        )
                    }
                    // A failed call returns before the info reload below. The reload therefore
                    // runs only after a successful call, whether or not that call yielded a file
                    // address.
                    return
                }
            }
        }
        // Launched separately, so downloadContract returns once the link result is stored.
        // fetchContractInfo first sets Loading in uiState; the link result stays in
        // uiStateDownloadLink.
        viewModelScope.launch {
            fetchContractInfo()
        }
    }

    suspend fun fetchContractInfo() {
        updateState {
            it.copy(uiState = LoadingState)
        }
        // Both identifiers are read once before the call, so later state changes do not alter this
        // request, and a null is sent as an empty string.
        val dynamicUrl = state.value.dynamicUrl.orEmpty()
        val requestId = state.value.requestId.orEmpty()
        // Only this call passes callCriticalSevere = false; the other calls in this class use
        // safeApiCall's default.
        profileRepo.safeApiCall(
            callCriticalSevere = false,
            block = {
                (profileRepo.apiHandler as GuarantorContractService).getInfo(dynamicUrl = dynamicUrl, requestId = requestId)
            }
        ).also {
            // On failure only uiState and errorMessage change, so the fields from an earlier
            // successful load stay in state.
            when (it) {
                is Success -> {
                    // The borrower and contract fields are filled from the response's info.
                    val info = it.value.data
                    // When the response has no data, every field below becomes null and replaces
                    // its earlier value, yet uiState still becomes ContentState.
                    updateState { uiState ->
                        uiState.copy(
                            borrowerFullName = info?.borrowerFullName,
                            borrowerNationalCode = info?.borrowerNationalCode,
                            guarantorDescription = info?.guarantorDescription,
                            guarantorSignState = info?.guarantorSignState,
                            guarantorStateCode = info?.guarantorStateCode,
                            guarantorStateStep = info?.guarantorStateStep,
                            isCreatedContract = info?.isCreatedContract,
                            contractInfoDetails = info?.contractInfoDetails,
                            uiState = ContentState
                        )
                    }
                }

                is ApiFailure -> updateState { uiState ->
                    uiState.copy(
                        uiState = ErrorUiState(it.error.message),
                        errorMessage = it.error.message
                    )
                }
            }
        }
    }

    /**
     * Emits navigation with isViewStatus = false, built from the current state values; nulls
     * become empty strings.
     */
    fun publishArguments() {
        ContractRequireArguments(
            dynamicUrl = state.value.dynamicUrl.orEmpty(),
            facilityName = state.value.facilityName.orEmpty(),
            guarantorId = state.value.guarantorId.orEmpty(),
            isViewStatus = false,
            requestId = state.value.requestId.orEmpty()
        ).also {
            navigationEvents.value = NavDirectionsCommand(
                ActionGuarantorContractSignFragmentToGuarantorContractSignResultFragment(
                    it
                )
            )
        }
    }

    /**
     * Expects digest and signedDigestBase64 to be in state already, as requestAndSign leaves them.
     * Called with no digest, it puts a fixed message on uiStateSign and errorMessage and makes no
     * request.
     */
    suspend fun submitSignature() {
        if (state.value.digest.isNullOrBlank()) {
            updateState { it.copy(uiStateSign = ErrorUiState("خطای نامشخص."), errorMessage = "خطای نامشخص.") }
            return
        }
        contractRepo.safeApiCall {
            (contractRepo.apiHandler as ContractService).postSignatureSubmit(
                PostSignatureSubmitRequest(
                    bankStamp = true,
                    consumerTrackingNumber = state.value.requestId,
                    digest = state.value.digest,
                    signature = state.value.signedDigestBase64,
                    contractType = state.value.facilityName.orEmpty().uppercase(Locale.US)
                )
            )
        }.also { apiResponse ->
            when (apiResponse) {
                is Success -> {
                    updateState {
                        it.copy(
                            uiStateSign = ContentState
                        )
                    }
                    // Navigation is emitted only after the server accepts the signature; on
                    // failure the screen stays, with uiStateSign showing the error.
                    publishArguments()
                }

                is ApiFailure -> {
                    updateState {
                        it.copy(
                            uiStateSign = ErrorUiState(apiResponse.error.message),
                            errorMessage = apiResponse.error.message
                        )
                    }
                }
            }
        }
    }

    /** Whether the guarantor holds a digital signature certificate, as the screen's check sets it. */
    fun changeHasCertificate(hasCertificate: Boolean) {
        // updateState suspends, so even this plain setter has to run inside a coroutine.
        viewModelScope.launch { updateState { it.copy(hasCertificate = hasCertificate) } }
    }

    /** The page's confirm: the contract's download link (then the contract info again). */
    fun onDownloadClick() {
        viewModelScope.launch { downloadContract() }
    }

    /** The result page's retry: loads the contract info again. */
    fun onRetry() {
        viewModelScope.launch { fetchContractInfo() }
    }

    suspend fun updateState(
        function: suspend (GuarantorContractSignUiState) -> GuarantorContractSignUiState
    ) {
        // The function receives the current value and its result replaces the value whole; callers
        // use copy so that fields they don't name keep their values.
        mutableState.value = function(state.value)
    }
}
