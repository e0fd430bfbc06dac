/*
 * Groups an Int application type with four required strings, none with a default.
 */
package ir.velvarex.bjt.model.setPlus

data class MpgBillTokenRequest(
    val applicationType: Int,
    val mobileNo: String,
    val paymentIdentity: String,
    val billIdentity: String,
    val inquiryCode: String
)
