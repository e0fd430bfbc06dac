/*
 * Immutable holder for a loan amount, queue count, eligibility flags with a description, status
 * and postal code.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.finalize

data class MarriageQueue(
    val loanAmount: Long,
    val peopleInQueue: Long,
    val hasOverdueDebtOrBouncedCheck: Boolean,
    val hasOverdueDebtOrBouncedCheckDescription: String,
    val hasAccount: Boolean,
    val hasDigitalSignature: Boolean,
    val status: String,
    val centralBankPostalCode: String,
)
