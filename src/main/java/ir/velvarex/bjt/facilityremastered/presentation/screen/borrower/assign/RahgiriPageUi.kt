/*
 * UI state holding the isAfterQueue flag and an optional server error message, which default to
 * false and null.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

data class RahgiriPageUi(
    val isAfterQueue: Boolean = false,
    val serverErrorMessage: String? = null,
)
