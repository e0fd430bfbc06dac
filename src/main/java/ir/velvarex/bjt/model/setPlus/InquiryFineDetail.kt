/*
 * Holds one fine's status, amount, city, time, delivery, location and type; its payment and bill
 * IDs may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class InquiryFineDetail(
    val status: Int,
    val amount: Long,
    val city: String,
    val dateTime: String,
    val delivery: String,
    val location: String,
    val paymentID: String?,
    val billID: String?,
    val type: String
)
