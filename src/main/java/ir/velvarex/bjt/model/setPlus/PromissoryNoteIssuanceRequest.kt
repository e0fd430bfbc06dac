/*
 * Identifies the loan and the user, both as string ids, for a promissory note issuance.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryNoteIssuanceRequest(
    val LoanId: String,
    val Userid: String
)
