/*
 * Carries one merchant entry's display fields, each defaulting to an empty string.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

data class LendTechUi(
    val merchantId: String = "",
    val link: String = "",
    val logo: String = "",
    val shopName: String = "",
    val description: String = ""
)
