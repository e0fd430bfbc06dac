/*
 * Holds one guarantor case summary with loan, status, facility amounts and borrower names; source
 * defaults to New and legacy references to null unless given.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

import ir.velvarex.bjt.facilityremastered.domain.model.StatusWrapper

data class GuarantorCase(
    val loanId: String,
    val status: StatusWrapper<GuarantorCaseStatusType>,
    val facilityName: String,
    val creditAmount: Long,
    val installmentCount: Int,
    val installmentAmount: Long,
    val borrowerFirstName: String,
    val borrowerLastName: String,
    val source: GuarantorCaseSource = GuarantorCaseSource.New,
    val legacy: GuarantorLegacyRefs? = null,
) {
    /**
     * Blank name parts are dropped, so first "A" with last "" gives "A" with no trailing space,
     * and two blank parts give an empty string.
     */
    val borrowerFullName: String
        get() = listOf(borrowerFirstName, borrowerLastName)
            .filter { it.isNotBlank() }
            .joinToString(" ")
}
