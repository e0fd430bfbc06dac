/*
 * Request body pairing a signer certificate and signature with the digest and promissory id.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SettlementSignatureSubmitRequest(
    val signerCertificate: String,
    val signature: String,
    val digest: String,
    val promissoryId: Long
)
