package com.google.sgom2

/**
 * Bundles both cheque snapshots and their differing fields for one sayadNo.
 */
internal data class CompareSelection(
    val branch: AmountMatchResult,
    val expected: DigitalChequeFieldSnapshot,
    val registered: DigitalChequeFieldSnapshot,
    val mismatchFields: List<ChequeParityFieldKey>,
    val sayadNo: String,
)
