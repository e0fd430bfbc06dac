/*
 * Holds a phone top-up charge request; every field is non-null, with productCode and paymentType
 * as Int.
 */
package ir.velvarex.bjt.model.setPlus

data class PhoneChargeProductsTopUpChargeRequest(
    val productId: String ,
    val productCode:Int ,
    val chargedPhoneNumber: String  ,
    val requestDate: String ,
    val paymentType: Int ,
    val transactionNumber:String
)
