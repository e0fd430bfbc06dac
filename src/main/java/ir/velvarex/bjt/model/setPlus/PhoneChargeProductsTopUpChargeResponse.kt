/*
 * Top-up charge response with action, reference and trace fields and a
 * PhoneChargeProductsEwalletData payload; only errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class PhoneChargeProductsTopUpChargeResponse(
    val actionCode: String ,
    val actionMessage: String ,
    val errorMessages: List<String>? ,
    val referenceNumber: String  ,
    val traceNumber: String ,
    val  data:PhoneChargeProductsEwalletData
)
