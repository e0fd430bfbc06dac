/*
 * Immutable request carrying payment identity, bill identity and inquiry code.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class IpgBillTokenRequest(
    val paymentIdentity: String,
    val billIdentity: String,
    val inquiryCode: String
)
