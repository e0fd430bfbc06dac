/*
 * One lending-tech entry. Only the link may be null; the other fields default to empty strings.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

data class LendTechItemUi(
    val name: String = "",
    val description: String = "",
    val logo: String = "",
    val link: String? = null,
)
