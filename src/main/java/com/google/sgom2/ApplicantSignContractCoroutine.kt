/*
 * Runs one of four sign-contract steps against the view model, chosen by mode. Mode 0 checks the
 * signing device and certificate and then requests a signature. Mode 1 fetches a contract download
 * link. Mode 2 starts cancelling a guarantor, and any other value submits the applicant's
 * signature. Each branch raises a loading flag through updateState before its work and clears it
 * when the result arrives, wrapping errors in a SingleEvent. Values are read from both
 * viewModel.state and viewModel.mutableState.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.contract.data.contract.entity.request.GetContractDownloadLinkRequest
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import java.util.Objects
import kotlinx.coroutines.launch

class ApplicantSignContractCoroutine(
    private val mode: Byte,
    private val viewModel: ApplicantSignContractViewModel
) {
    /**
     * Suspends on repository and certificate calls, so it must be called from a coroutine.
     */
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> {
                val manager = viewModel.signatureManager

                // Start Loading
                viewModel.updateState { copy(isSigning = true) }

                // When no device can sign, the certificate is never checked and the flow stops
                // with UsbNotConnected.
                if (!manager.canSign()) {
                    viewModel.updateState {
                        copy(isSigning = false, signState = SignState.UsbNotConnected)
                    }
                    return
                }

                // Every branch clears isSigning. Only an ApiSuccess carrying true falls through to
                // requestSignature.
                when (val result = manager.isCertificateMatching()) {
                    is ApiSuccess -> {
                        if (!result.data) {
                            // Certificate mismatch state
                            viewModel.updateState { copy(isSigning = false, signState = SignState.CertificateNotMatching) }
                            return
                        } else {
                            // Ready to sign
                            viewModel.updateState { copy(isSigning = false, signState = SignState.ReadySign) }
                        }
                    }

                    is ApiError -> {
                        viewModel.updateState { copy(isSigning = false, error = SingleEvent(result.error)) }
                        return
                    }
                }
                // Reached only after a matching certificate, with the state already set to
                // ReadySign.
                viewModel.requestSignature()
            }
            1 -> {
                viewModel.updateState { copy(isDownloadingPDF = true) }

                // nationalCode defaults to "" when absent. requireNonNull throws only if getString
                // itself returns null.
                val request = GetContractDownloadLinkRequest(
                    Objects.requireNonNull(viewModel.dispatcher.preferences.getString("nationalCode", "")),
                    viewModel.mutableState.value.requestId,
                    viewModel.state.value.contractType
                )
                val result = viewModel.signatureRepository.getContractDownloadLink(request)

                when (result) {
                    is ApiSuccess -> {
                        viewModel.updateState {
                            copy(isDownloadingPDF = false, contractDownloadLink = result.data.link)
                        }
                    }

                    is ApiError -> {
                        viewModel.updateState { copy(isDownloadingPDF = false, error = SingleEvent(result.error)) }
                    }
                }
            }
            2 -> {
                // Only the first guarantor flagged isCancel is used, and any later flagged ones
                // are ignored here.
                val deleteGuarantorId =
                    viewModel.state.value.guarantorsInfo.firstOrNull { it.isCancel }?.guarantorId

                if (deleteGuarantorId != null) {
                    viewModel.updateState { copy(isLoading = true, cancelledGuarantorId = deleteGuarantorId) }

                    // Read back from mutableState after the update above, so it holds the same id
                    // just written.
                    val cancelledGuarantorId = viewModel.mutableState.value.cancelledGuarantorId

                    // Launched as a separate coroutine, so invoke returns without waiting for the
                    // deletion. isLoading is not reset in this branch.
                    viewModel.viewModelScope.launch {
                        DeleteGuarantorCoroutine(mode = 0, viewModel = viewModel, cancelledGuarantorId = cancelledGuarantorId).invoke()
                    }
                } else {
                    // No guarantor is flagged for cancelling, so a fixed cancel message is shown
                    // instead.
                    viewModel.updateState {
                        copy(isLoading = false, signContractMessage = BjtCommonApplication.instance.getString(
                            R.string.sign_contract_applicant_cancel_message
                        ))
                    }
                }
            }
            else -> {
                viewModel.updateState { copy(isLoading = true) }

                // Sending the request to sign contract
                val repository = viewModel.contractRepository
                val result = repository.execute(
                    false,
                    SignContractApplicantCall(
                        repository,
                        viewModel.state.value.urlPath,
                        viewModel.state.value.requestId,
                        null,
                        2
                    )
                )
                when (result) {
                    is ApiSuccess -> {
                        val contractType = viewModel.state.value.contractType ?: ""
                        val urlPath = viewModel.state.value.urlPath ?: ""

                        // contractType "PMMS-A" gives "momtaz". An empty contractType with a
                        // urlPath containing "Pmms" also gives "momtaz", because the URL check
                        // ignores case but the contractType check does not. "Murabaha" gives
                        // "murabaha", and two blank values give null.
                        val contractTypeForAnalytics = when {
                            contractType.contains("PMMS") ||
                                    urlPath.contains("pmms", ignoreCase = true) -> "momtaz"

                            contractType.isNotBlank() -> contractType.lowercase()

                            else -> null
                        }

                        // Only the momtaz case opens MomtazNotice, and it does so before the state
                        // update and back navigation.
                        if (contractTypeForAnalytics == "momtaz") {
                            viewModel.navigator.navigate(MomtazNotice())
                        }
                        viewModel.updateState { copy(isLoading = false, showVerifySignature = true) }
                        // Called after showVerifySignature is set, so the flag is already in state
                        // when leaving.
                        viewModel.onBackClick()
                    }

                    is ApiError -> {
                        // Failed
                        viewModel.updateState { copy(isLoading = false, error = SingleEvent(result.error)) }
                    }
                }
            }
        }
    }
}
