/*
 * Names an account and inquiry type, and only productCode may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CtmsAccountRequest(
    val accountNumber: String,
    val accountInquiryType: String,
    val productCode: String?
)
