/*
 * Immutable data class holding four non-null strings that make up a bill token request.
 */
package ir.velvarex.bjt.model.setPlus

data class MplBillTokenRequest(
    val mobileNo: String,
    val paymentIdentity: String,
    val billIdentity: String,
    val inquiryCode: String
)
