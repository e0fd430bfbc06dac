package com.google.sgom2

/**
 * Screen state of the smart payment card enrollment: the request's status and message, and the
 * card the user enters (PAN, CVV2, expiry month and year, with the years the form offers).
 */
data class EnrollCardUiState(
    val status: ScreenRequestStatus = ScreenRequestStatus.d,
    val message: String = "",
    val pan: String = "",
    val cvv2: String = "",
    val expiryMonth: Int = 0,
    val expiryYear: Int = 0,
    val expiryYearRange: IntRange = IntRange.EMPTY,
) {
    /** The PAN entered. */
    fun g(): String = pan

    /** The expiry entered, as the card enrollment request takes it (year and month: 140112). */
    fun f(): Int = expiryYear * 100 + expiryMonth
}
