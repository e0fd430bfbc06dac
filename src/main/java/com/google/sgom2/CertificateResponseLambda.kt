/*
 * State reducer that copies the certificate and its validity end from a certificate response into
 * the previous contact state, then resets the UI state.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.response.PostCertificatesResponse

internal class CertificateResponseLambda(
    private val `response`: Failure,

    ) : suspend (ContactStateData) -> ContactStateData {

    override suspend fun invoke(prev: ContactStateData): ContactStateData = prev.copy(
        nationalCode = (response.data as PostCertificatesResponse).data.certificate,
        description = (response.data as PostCertificatesResponse).data.validTo,
        uiState = UiState.DefaultUiState,
        secondDescription = "",
    )
}
