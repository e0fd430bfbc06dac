/*
 * Holds a guarantee signature request with the amount kept as a string; provider name and
 * certification level fall back to their defaults when omitted.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryGuaranteeSignatureRequestRequest(
    val amount: String,
    val providerName: String = "bajet",
    val nationalCode: String,
    val issuerNationalCode: String,
    val economicId: String,
    val certificationLevel: Int = 2,
    val signerCertificate: String,
)
