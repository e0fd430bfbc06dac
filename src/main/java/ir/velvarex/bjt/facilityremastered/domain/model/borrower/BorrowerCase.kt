/*
 * Immutable record of one loan case, holding its wrapped status, optional guarantee and offer
 * fields, and its actions.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper

data class BorrowerCase(
    val loanId: String,
    val guaranteeId: Long?,
    val caseStatus: StatusWrapper<BorrowerCaseStatusType>,
    val facilityName: String?,
    val offerCode: String?,
    val creditAmount: Long?,
    val actions: List<BorrowerAction>,
)
