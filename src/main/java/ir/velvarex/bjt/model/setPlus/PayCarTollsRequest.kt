/*
 * A car-tolls payment request keyed by a numeric plateNo, with bill and vehicle details in
 * PayCarTollsCustomeField.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Only paymentType has a default, 0; callers must pass every other field.
 */
data class PayCarTollsRequest (
    val amountAfterDiscount: Long,
    val amountBeforeDiscount: Long,
    val mobile:String,
    val nationalCode:String,
    val ipgrRn:Long,
    val enquiryId: String,
    val plateNo: Long,
    val paymentType: Int = 0,
    val customeField: PayCarTollsCustomeField,
    val lockFlag: Int,
    val campaignID: Int,
    val stanBarcode: Int,
    val customerId: String,
    val inquiryId: String,
)
