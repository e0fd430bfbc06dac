/*
 * Sale payment reply with the same envelope fields as the bill token reply, but carrying
 * MpgSalePaymentData.
 */
package ir.velvarex.bjt.model.setPlus

data class MpgSalePaymentResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: MpgSalePaymentData
)
