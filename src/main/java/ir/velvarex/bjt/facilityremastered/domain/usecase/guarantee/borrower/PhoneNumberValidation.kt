/*
 * Pairs whether a phone number is valid with whether to show an error.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

data class PhoneNumberValidation(
    val isValid: Boolean,
    val showError: Boolean,
)
