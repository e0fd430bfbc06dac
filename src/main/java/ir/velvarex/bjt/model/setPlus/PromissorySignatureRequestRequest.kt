/*
 * Carries amount, national code and signer certificate; provider name and certification level fall
 * back to defaults.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissorySignatureRequestRequest(
    val amount: String,
    val providerName: String = "bajet",
    val nationalCode: String,
    val certificationLevel: Int = 2,
    val signerCertificate: String
)
