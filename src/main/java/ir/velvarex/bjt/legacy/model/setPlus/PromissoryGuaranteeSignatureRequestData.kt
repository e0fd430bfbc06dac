/*
 * Holds a digest, request id, document URL and promissory id; only datetime is optional and
 * defaults to null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryGuaranteeSignatureRequestData(
    val datetime: String? = null,
    val digest: String,
    val requestId: String,
    val documentUrl: String,
    val promissoryId: Long
)
