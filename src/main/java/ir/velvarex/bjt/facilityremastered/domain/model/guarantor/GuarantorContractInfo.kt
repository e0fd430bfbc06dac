/*
 * Holds the contract figures and the borrower's name parts, and derives a full name from the name
 * parts.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

data class GuarantorContractInfo(
    val facilityName: String,
    val facility: String,
    val creditAmount: Long,
    val installmentCount: Int,
    val installmentAmount: Long,
    val borrowerFirstName: String,
    val borrowerLastName: String,
) {
    /**
     * Drops blank parts before joining with one space, so ("A", " ") gives "A" with no trailing
     * space.
     */
    val borrowerFullName: String
        get() = listOf(borrowerFirstName, borrowerLastName).filter { it.isNotBlank() }.joinToString(" ")
}
