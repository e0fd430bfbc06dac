/*
 * Holds one loan's bank guarantee letter state: its status and label, optional rial amounts and
 * messages, account identifiers, whether issuing can be retried, and an optional inquiry retry
 * delay in seconds.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.bank_guarantee

data class BankGuaranteeLetter(
    val loanId: String,
    val status: BankGuaranteeLetterStatus,
    val statusLabel: String,
    val issuanceFeeInRials: Long?,
    val cashDepositInRials: Long?,
    val requiredBalanceInRials: Long?,
    val failureMessage: String?,
    val issueRetryAvailable: Boolean,
    val accountNumber: String,
    val cardNumber: String,
    val iban: String,
    val feeInfoMessage: String?,
    val infoMessage: String?,
    val extensionInfoMessage: String?,
    val inquiryRetryAfterSeconds: Long?,
)
