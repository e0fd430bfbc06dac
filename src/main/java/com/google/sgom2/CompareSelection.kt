package com.google.sgom2

/**
 * Bundles both cheque snapshots and their differing fields for one sayadNo.
 */
internal data class CompareSelection(
    val branch: AmountMatchResult,
    val expected: DigitalChequeFieldSnapshot,
    val registered: DigitalChequeFieldSnapshot,
    // The field keys as the tree holds them (ChequeCompareResult.mismatchFields): their names.
    val mismatchFields: List<String>,
    val sayadNo: String,
)
