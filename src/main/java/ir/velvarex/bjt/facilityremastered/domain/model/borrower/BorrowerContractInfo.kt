/*
 * Borrower contract figures; all fields are nullable, and only repaymentIban defaults to null.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

data class BorrowerContractInfo(
    val creditAmount: Long?,
    val installmentCount: Int?,
    val repaymentAccountNumber: String?,
    val repaymentIban: String? = null,
)
