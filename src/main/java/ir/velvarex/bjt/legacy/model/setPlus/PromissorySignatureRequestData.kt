/*
 * Holds the signature-request payload: digest, document URL, signed flag, promissory id and
 * amount. Only datetime is nullable, defaulting to null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissorySignatureRequestData(
    val digest: String,
    val datetime: String? = null,
    val taxPaymentId: String,
    val documentUrl: String,
    val isSigned: Boolean,
    val promissoryId: Long,
    val amount: Long
)
