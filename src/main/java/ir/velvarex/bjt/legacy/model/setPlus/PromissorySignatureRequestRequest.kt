/*
 * Holds the fields sent to request a promissory signature. providerName has a fixed default
 * string, and organizationCode defaults to null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissorySignatureRequestRequest(
    val amount: Long,
    val providerName: String = "bajet",
    val nationalCode: String,
    val signerCertificate: String,
    val promissoryId: Long,
    val organizationCode: Int? = null
)
