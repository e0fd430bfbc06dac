/*
 * Flat result with an Int status and a Long amount, where billID and paymentID may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class BaseInquiryPhoneBillResponse(
    val status: Int,
    val amount: Long,
    val billID: String?,
    val paymentID: String?
)
