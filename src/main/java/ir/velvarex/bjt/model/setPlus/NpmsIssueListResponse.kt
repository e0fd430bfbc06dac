/*
 * Wraps NpmsIssueListData in the same fields as the purchase reply: action code and message,
 * reference and trace numbers, and an error list that may be null.
 */
package ir.velvarex.bjt.model.setPlus

@Suppress("CanBeParameter")
data class NpmsIssueListResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: NpmsIssueListData
)
