/*
 * Holds one immutable snapshot of the digital cheque registration screen; changes go through
 * copy(), and equality compares all twelve fields, the nullable ones included.
 */
package com.google.sgom2

data class DigitalChequeRegistrationState(
    val sessionId: String,
    val phase: CheckStatus,
    val sayadNo: String,
    val sayadInvalid: Boolean,
    val inFlight: Boolean,
    val snackbarMessage: String?,
    val unusableReasons: List<String>,
    val expected: DigitalChequeFieldSnapshot?,
    val registered: DigitalChequeFieldSnapshot?,
    val compareBranch: AmountMatchResult?,
    val mismatchFields: List<String>,
    val completedSayadNo: String
)
