/*
 * Same shape as PayAnnualTollResponse, except that its data field is a PayAnnualTollDetail, and
 * errorMessages may again be null.
 */
package ir.velvarex.bjt.model.setPlus

data class PayAnnualTollResponseold(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: PayAnnualTollDetail
)
