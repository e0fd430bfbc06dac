/*
 * Groups a Long promissory id, a provider name and a signer certificate string.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SettlementSignatureRequestRequest(
    val promissoryId: Long,
    val providerName: String,
    val signerCertificate: String,
)
