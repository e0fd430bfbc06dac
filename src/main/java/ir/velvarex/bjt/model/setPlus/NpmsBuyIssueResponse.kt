/*
 * Holds the reply to an issue purchase, which pairs BuyIssueData with action, reference and trace
 * fields; errorMessages is the only field that may be null.
 */
package ir.velvarex.bjt.model.setPlus

@Suppress("CanBeParameter")
data class NpmsBuyIssueResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: BuyIssueData
)
