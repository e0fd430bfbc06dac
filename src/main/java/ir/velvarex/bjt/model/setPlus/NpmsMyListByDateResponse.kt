/*
 * Carries status and tracking strings around one NpmsIssueListData payload; only errorMessages may
 * be null.
 */
package ir.velvarex.bjt.model.setPlus

data class NpmsMyListByDateResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: NpmsIssueListData
)
