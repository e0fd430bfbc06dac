/*
 * Immutable state for the screen: wage data, request step, ids, payable amount, wage items, and
 * the hasKyc, loading and error flags.
 */
package com.google.sgom2

data class OpenAccountDeciderState(
    val uiResultWage: MarkerBase,
    val accountRequestState: IssuanceStep,
    val accountSubTypeCode: String,
    val requestId: String,
    val payableAmount: Long,
    val wageItems: List<WageItem>,
    val hasKyc: Boolean,
    val isLoading: Boolean,
    val isError: Boolean
)
