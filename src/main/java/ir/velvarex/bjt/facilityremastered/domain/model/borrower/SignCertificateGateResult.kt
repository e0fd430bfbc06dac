/*
 * Two gate outcomes: require signature enrollment first, or go to a biometric prompt.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

sealed interface SignCertificateGateResult {
    object RequireSignatureEnrollment : SignCertificateGateResult
    object PromptBiometric : SignCertificateGateResult
}
