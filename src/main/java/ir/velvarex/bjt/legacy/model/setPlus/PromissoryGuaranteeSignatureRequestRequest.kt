/*
 * Signature request body: providerName defaults to "bajet" when omitted, while amount, national
 * code, signer certificate and promissory id must be supplied.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryGuaranteeSignatureRequestRequest(
    val amount: String,
    val providerName: String = "bajet",
    val nationalCode: String,
    val signerCertificate: String,
    val promissoryId: Long,
)
