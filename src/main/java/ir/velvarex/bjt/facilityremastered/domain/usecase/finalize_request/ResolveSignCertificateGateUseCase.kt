/*
 * Maps whether the user has a signature to the next gate step: a biometric prompt if yes,
 * signature enrollment if no, with no dependencies or I/O.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.facilityremastered.domain.model.borrower.SignCertificateGateResult
import javax.inject.Inject

class ResolveSignCertificateGateUseCase @Inject constructor() {
    operator fun invoke(hasSignature: Boolean): SignCertificateGateResult =
        if (hasSignature) {
            SignCertificateGateResult.PromptBiometric
        } else {
            SignCertificateGateResult.RequireSignatureEnrollment
        }
}
