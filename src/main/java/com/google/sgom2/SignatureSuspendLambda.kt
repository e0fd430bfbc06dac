/*
 * Suspending view-model steps for signing and revoking a certificate. Signing checks whether the
 * manager can sign and whether the certificate matches, then clears the pin, signs and submits, or
 * asks for the signature action. Revoking shows an empty page state, then either stores the
 * returned digest or shows an error.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel
import kotlinx.coroutines.launch

suspend fun PromissoryMyDetailViewModel.signCertificate() {
    if (!signatureManager.canSign()) {
        sendAction(PromissoryMyDetailChanged(RequestAction.Signature))
        return
    }
    when (val result = signatureManager.isCertificateMatching()) {
        is ApiSuccess -> {
            if (result.data) {
                // With a certificate already requested, signing is skipped; only the pin is
                // cleared, in a new coroutine.
                if (certificateRequested) {
                    viewModelScope.launch { clearPin() }
                } else {
                    val data = certificateNumber.toByteArray()
                    val signature = signatureManager.sign(data)
                    // An empty signature counts as failure: a message is shown and nothing is
                    // submitted.
                    if (signature.isEmpty()) {
                        emitMessage(StringResolver.getString(StringResources.message_signature_failed))
                    } else {
                        viewModelScope.launch { submitPromissoryDetail(signature) }
                    }
                }
            } else {
                sendAction(PromissoryMyDetailChanged(RequestAction.Signature))
            }
        }

        is ApiFailure -> {
            emitMessage(result.error.message)
        }
    }
}

suspend fun PromissoryMyDetailViewModel.revokeCertificate() {
    sendAction(PageStateChangedAction(EmptyAsyncUiState.instance))
    when (val result = revokeUseCase.repository.requestRevoke(stateFlow.value.promissoryId)) {
        is SuccessResult -> {
            val id = result.data.actionCode
            if (DomainErrorUtils.isBlankCode(id)) {
                // A blank action code means success: the digest becomes the new certificate
                // number.
                certificateNumber = (result.data as PromissoryActionData).digest
                sendAction(PageStateChangedAction(AssignResultHolder(Unit)))
                certificateRequested = false
                emitResult(CertificateOperation.Revoke)
            } else {
                // A null action name yields an empty message.
                val message = result.data.actionName ?: ""
                showLoadingError(message)
            }
        }

        is FailureResult -> {
            val error = result.error
            DomainErrorUtils.actionCodeOf(error)
            val message = DomainErrorUtils.messageOf(error)
            DomainErrorUtils.isRetryable(error)
            showLoadingError(message)
        }
    }
}
