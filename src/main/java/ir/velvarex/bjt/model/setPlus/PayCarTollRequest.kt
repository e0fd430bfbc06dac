/*
 * Holds the fields of one car-toll payment request as an immutable value, including amounts before
 * and after discount.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Every property is a val, so changed requests come from copy().
 */
data class PayCarTollRequest (
    val lockFlag: Int,
    val amountAfterDiscount: Long,
    val amountBeforeDiscount: Long,
    val campaignID: Int,
    val mobile: String,
    val stanBarcode: Int,
    val nationalCode: String,
    val customerId: String,
    val ipgrRn: Long,
    val customeField: CustomerField,
    val inquiryId: String,
    val paymentType: Int,
    val TransactionNumber: String,
)
