/*
 * Bundles three non-null strings: payment identity, bill identity and inquiry code.
 */
package ir.velvarex.bjt.model.setPlus

data class IpgBillTokenRequest(
    val paymentIdentity: String,
    val billIdentity: String,
    val inquiryCode: String
)
