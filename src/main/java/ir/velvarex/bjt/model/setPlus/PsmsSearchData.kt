/*
 * Holds an enquiry id, an integer provider, the merchant's name and nullable avatar URL, a Long
 * amount, the merchant id, an amount-change flag and a trace number.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsSearchData(
    val enquiryId: String,
    val serviceProvider: Int,
    val merchantName: String,
    val merchantAvatarUrl: String?,
    val amount: Long,
    val merchantId: String,
    val allowChangeAmount: Boolean,
    val traceNumber: String
)
