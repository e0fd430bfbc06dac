/*
 * Holds the fields sent when submitting a promissory signature; userType and docType default to 2
 * and 1 unless a caller passes other values.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissorySignatureSubmitRequest(
    val userType: Int = 2,
    val docType: Int = 1,
    val signature: String,
    val datetime: String,
    val signerCertificate: String,
    val digest: String,
    val promissoryId: Long,
    val issuerNationalCode: String,
    val organizationCode: Int
)
