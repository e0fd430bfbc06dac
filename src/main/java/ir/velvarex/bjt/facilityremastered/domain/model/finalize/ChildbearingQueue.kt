/*
 * Holds one childbearing queue record: loan amount, child number with its label, the count of
 * people in the queue, three eligibility flags and a postal code.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.finalize

data class ChildbearingQueue(
    val loanAmount: Long,
    val childNo: Long,
    val childNoLabel: String,
    val peopleInQueue: Long,
    val hasOverdueDebtOrBouncedCheck: Boolean,
    val hasAccount: Boolean,
    val hasDigitalSignature: Boolean,
    val centralBankPostalCode: String,
)
