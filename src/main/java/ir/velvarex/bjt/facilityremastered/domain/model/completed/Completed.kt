package ir.velvarex.bjt.facilityremastered.domain.model.completed

/**
 * Completed
 *
 * This class represents credit details.
 *
 * @property creditAmount The credit amount.
 * @property accountNumber The account number.
 * @property status The status of the [CompletedLoanStatusType] class.
 * */
data class Completed(
    val creditAmount: String,
    val accountNumber: String,
    val status: CompletedLoanStatusType,
)
