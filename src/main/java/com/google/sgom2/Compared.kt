/*
 * Holds an AmountMatchResult, the expected and registered field snapshots, the mismatching field
 * names and sayadNo as a registration action.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

data class Compared(
    val branch: AmountMatchResult,
    val expected: DigitalChequeFieldSnapshot,
    val registered: DigitalChequeFieldSnapshot,
    val mismatchFields: List<String>,
    val sayadNo: String,
) : DigitalChequeRegistrationAction
