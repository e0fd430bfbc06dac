/*
 * Groups an issue id, date, payment type and transaction number into one request value.
 */
package ir.velvarex.bjt.model.setPlus

data class NpmsBuyIssueRequest(
    val issueId: Int,
    val date: String,
    val paymentType: Int,
    val transactionNumber: String
)
