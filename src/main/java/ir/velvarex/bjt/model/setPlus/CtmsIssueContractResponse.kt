/*
 * Immutable reply to an issue-contract call, holding status fields, an error list that may be
 * null, and a non-null IssueContractData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsIssueContractResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: IssueContractData
)
