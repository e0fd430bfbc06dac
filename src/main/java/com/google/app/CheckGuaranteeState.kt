package com.google.app

import com.google.shared.CardUpdateStatus

/**
 * The Snowa bank guarantee's result check (SnowaCheckResultGuaranteeViewModel): the request whose
 * guarantee is asked, the receive flag, and the inquiry's progress with its error message.
 */
data class CheckGuaranteeState(
    val requestId: String = "",
    val receiveFlag: Boolean = false,
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
)
