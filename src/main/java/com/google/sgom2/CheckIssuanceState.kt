package com.google.sgom2

import com.google.shared.BnplStatus

/**
 * The Snowa bank guarantee's status check (SnowaCheckIssuanceViewModel): the request, whether the
 * guarantee is set, the balance the guarantee requires, and the check's progress with its message.
 */
data class CheckIssuanceState(
    val requestId: String = "",
    val isGuaranteeSet: Boolean = false,
    val requiredBalance: Int = 0,
    val status: BnplStatus = BnplStatus.Idle,
    val message: String = "",
)
