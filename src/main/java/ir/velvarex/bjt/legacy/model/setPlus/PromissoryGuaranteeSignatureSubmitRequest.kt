/*
 * Signature submission body; callers may omit userType and docType, which then default to 2 and 1.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryGuaranteeSignatureSubmitRequest(
    val userType: Int = 2,
    val docType: Int = 1,
    val signerCertificate: String,
    val signature: String,
    val datetime: String,
    val gaurantorNationalCode: String,
    val digest: String,
    val promissoryId: Long
)
