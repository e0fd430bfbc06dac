/*
 * Pairs whether a national code is valid with whether to show an error.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

data class NationalCodeValidation(
    val isValid: Boolean,
    val showError: Boolean,
)
