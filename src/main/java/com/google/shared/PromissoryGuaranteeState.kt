package com.google.shared

/**
 * The Snowa promissory-guarantee step: the facility request, the request's progress and failure
 * text, the promissory note's number once loaded, and the shared data the lookup uses.
 */
data class PromissoryGuaranteeState(
    val requestId: String = "",
    val status: BnplStatus = BnplStatus.Idle,
    val message: String = "",
    val isLoading: Boolean = false,
    val promissoryNumber: String = "",
    val isDataShared: Boolean = false,
    val dataShare: String = "",
)
