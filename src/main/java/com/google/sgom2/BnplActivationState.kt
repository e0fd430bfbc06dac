package com.google.sgom2

/**
 * State of the BNPL activation's birth date screen: the product (code, isFirstTime, isRetry as the
 * rules screen passes them) and the chosen date, as shown and as the inquiry's number.
 */
data class BnplActivationState(
    val productCode: String = "",
    val isFirstTime: Boolean = false,
    val isRetry: Boolean = false,
    val dateOfBirthShowText: String = "",
    val dateOfBirthNum: String = "",
    val isDateOfBirthValid: Boolean = false,
)
