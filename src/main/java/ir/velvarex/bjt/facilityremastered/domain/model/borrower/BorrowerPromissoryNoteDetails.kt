/*
 * Holds a promissory note's amount and its worded form, issue date, due-date label, recipient and
 * issuer.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

data class BorrowerPromissoryNoteDetails(
    val commitmentAmount: Long?,
    val commitmentAmountWordsFa: String?,
    val issuedAt: String?,
    val dueDateLabel: String,
    val recipientName: String,
    val issuer: BorrowerPromissoryNoteIssuer,
)
