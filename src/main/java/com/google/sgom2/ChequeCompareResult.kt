/*
 * Immutable result of comparing an expected cheque snapshot with the registered one, with
 * mismatched field names and the Sayad number.
 */
package com.google.sgom2

data class ChequeCompareResult(
    val outcome: AmountMatchResult,
    val expected: DigitalChequeFieldSnapshot,
    val registered: DigitalChequeFieldSnapshot,
    val mismatchFields: List<String>,
    val sayadNo: String,
) {
    override fun toString(): String =
        "ChequeCompare(outcome=$outcome, expected=$expected, registered=$registered, " +
            "mismatchFields=$mismatchFields, sayadNo=$sayadNo)"
}
