/*
 * Wraps a non-null bill list alongside the status fields shared with the create and update
 * responses.
 */
package ir.velvarex.bjt.model.setPlus

data class UserBillGetAllResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<UserBillGetAllData>
)
