/*
 * Bundles application type, mobile number, payment and bill identities and inquiry code for a bill
 * token request; no field has a default.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MpgBillTokenRequest(
    val applicationType: Int,
    val mobileNo: String,
    val paymentIdentity: String,
    val billIdentity: String,
    val inquiryCode: String
)
