package ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionToGuarantorContractSignResultDirections
import com.google.sgom2.ApiFailure
import com.google.sgom2.ContractRemoteRepository
import com.google.sgom2.GuarantorContractSignUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.contract.data.contract.entity.request.GetContractDownloadLinkRequest
import ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureRequestRequest
import ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureSubmitRequest
import ir.velvarex.bjt.contract.data.guarantor_contract.ContractRequireArguments
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.presentation.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Fetches a digest, signs it on the device, submits it, then publishes navigation to the result
 * screen.
 */
class GuarantorContractSignViewModel constructor(
    private val contractRepo: ContractRemoteRepository,
    private val signatureManager: SignatureManagerImpl,
    private val profileRepo: ContractRemoteRepository,
    private val dataStoreRepo: DataStoreRepo,
    private val utility: Utility,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(GuarantorContractSignUiState())
    val state = mutableState.asStateFlow()

    /**
     * Runs three steps in order: request, sign, submit. A failed request stops the chain and
     * leaves an Error viewState.
     */
    suspend fun requestAndSign() {
        // Uppercasing with Locale.US keeps facilityName the same whatever the device locale is.
        contractRepo.postSignatureRequest(
            PostSignatureRequestRequest(
                requestId = state.value.requestId.orEmpty(),
                facilityName = state.value.facilityName.orEmpty().uppercase(Locale.US),
            )
        ).also { apiResponse ->
            when (apiResponse) {
                is Success -> updateState { uiState ->
                    uiState.copy(
                        digest = apiResponse.value.data?.digest.orEmpty(),
                        viewState = ViewState.Ready
                    )
                }

                is ApiFailure -> {
                    updateState { uiState ->
                        uiState.copy(
                            digest = "",
                            viewState = ViewState.Error(apiResponse.userMessage.orEmpty())
                        )
                    }
                    // Because also is inline, this returns from requestAndSign itself. Signing
                    // never runs after a failed request.
                    return
                }
            }
        }
        // Cannot be null here, because the Success branch stored a non-null digest, possibly
        // empty. toByteArray encodes the text as UTF-8.
        val digest = state.value.digest!!.toByteArray()
        val signedDigest = signatureManager.sign(digest)
        updateState { it.copy(signedDigestBase64 = signedDigest) }
        // An empty digest still gets this far; submitSignature rejects it before any network call.
        submitSignature()
    }

    /**
     * Shows Loading, then the download link result. A Success response whose file is null or blank
     * is shown as an Error with the server message.
     */
    suspend fun downloadContract() {
        updateState {
            it.copy(viewState = ViewState.Loading)
        }
        contractRepo.getContractDownloadLink(
            getContractDownloadLinkRequest =
                GetContractDownloadLinkRequest(
                    nationalCode = state.value.borrowerNationalCode.orEmpty(),
                    requestId = state.value.requestId.orEmpty(),
                    facilityName = state.value.facilityName.orEmpty()
                )
        ).also { apiResponse ->
            when (apiResponse) {
                is Success -> {
                    updateState {
                        it.copy(
                            viewState =
                            if (apiResponse.value.data?.file.isNullOrBlank()) ViewState.Error(
                                apiResponse.value.data?.message.orEmpty()
                            )
                            else ContractDownloadState.Success(
                                apiResponse.value.data?.message.orEmpty(),
                                apiResponse.value.data?.file.orEmpty()
                            )
                        )
                    }
                }

                is ApiFailure -> {
                    updateState {
                        it.copy(
                            viewState = ViewState.Error(
                                apiResponse.userMessage.orEmpty()
                            )
                        )
                    }
                    return
                }
            }
        }
        // Launched separately, so downloadContract returns once the link result is stored.
        // fetchContractInfo first sets Loading, which replaces that result in viewState.
        viewModelScope.launch {
            fetchContractInfo()
        }
    }

    suspend fun fetchContractInfo() {
        updateState {
            it.copy(viewState = ViewState.Loading)
        }
        val dynamicUrl = state.value.dynamicUrl.orEmpty()
        val requestId = state.value.requestId.orEmpty()
        profileRepo.safeApiCall(
            blocking = false,
            requestBlock = {
                profileRepo.setState(dynamicUrl = dynamicUrl, requestId = requestId)
            }
        ).also {
            when (it) {
                is Success -> {
                    // On success, the borrower and amount fields are reset to empty strings, not
                    // filled from the response.
                    updateState { uiState ->
                        uiState.copy(
                            guarantorAmount = "",
                            borrowerNationalCode = "",
                            borrowerMobileNumber = "",
                            fullName = "",
                            maxAmountOfDeserved = "",
                            amountOfDeservedLink = "",
                            viewState = ViewState.Ready
                        )
                    }
                }

                is ApiFailure -> updateState { uiState ->
                    uiState.copy(
                        viewState = ViewState.Error(
                            it.userMessage.orEmpty()
                        )
                    )
                }
            }
        }
    }

    /**
     * Emits navigation with isSignContractPage = false, built from the current state values; nulls
     * become empty strings.
     */
    fun publishArguments() {
        ContractRequireArguments(
            dynamicUrl = state.value.dynamicUrl.orEmpty(),
            facilityName = state.value.facilityName.orEmpty(),
            guarantorId = state.value.guarantorId.orEmpty(),
            isSignContractPage = false,
            requestId = state.value.requestId.orEmpty()
        ).also {
            navigationEvents.value = NavDirectionsCommand(
                ActionToGuarantorContractSignResultDirections(
                    it
                )
            )
        }
    }

    suspend fun submitSignature() {
        // Stops before the network call when the digest is null or blank, such as a successful
        // request that returned no data.
        if (state.value.digest.isNullOrBlank()) {
            updateState { it.signatureError() }
            return
        }
        contractRepo.postSignatureSubmit(
            PostSignatureSubmitRequest(
                signedDigest = state.value.digest,
                digest = state.value.signedDigestBase64,
                requestId = state.value.requestId,
                facilityName = state.value.facilityName.orEmpty().uppercase(Locale.US),
                firmId = true
            )
        ).also { apiResponse ->
            when (apiResponse) {
                is Success -> {
                    updateState {
                        it.copy(
                            viewState = ViewState.Ready
                        )
                    }
                    // Navigation is published only after a successful submit.
                    publishArguments()
                }

                is ApiFailure -> {
                    updateState {
                        it.copy(
                            viewState = ViewState.Error(
                                userMessage = apiResponse.userMessage.orEmpty()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The transform gets the latest state and must return a whole new state; copy keeps the fields
     * it does not name.
     */
    suspend fun updateState(
        function: suspend (GuarantorContractSignUiState) -> GuarantorContractSignUiState
    ) {
        mutableState.value = function(state.value)
    }
}
