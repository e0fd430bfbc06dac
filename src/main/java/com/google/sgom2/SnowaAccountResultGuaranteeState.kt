package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * The Snowa guarantee's account result (SnowaAccountResultGuaranteeViewModel): the request, the
 * inquiry's progress, its result message and the account whose balance fell short (number and
 * IBAN), what is being copied or shared, and which parts are shown.
 */
data class SnowaAccountResultGuaranteeState(
    val requestId: String = "",
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val error: String = "",
    val creditResult: String = "",
    val creditResultId: String = "",
    val accountNumber: String = "",
    val copyKey: Boolean = false,
    val copyData: String = "",
    val shareKey: Boolean = false,
    val shareData: String = "",
    val isShowCredit: Boolean = false,
    val isShowDetails: Boolean = false,
)
