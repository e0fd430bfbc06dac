package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * State of the BNPL activation's account information: the chosen account (number, type), the
 * product and its two flags, the rank and balance requests' status, the error text, the minimum
 * balance and the account ranks.
 */
data class ActivationInformationState(
    val accountNumber: String = "",
    val accountType: String = "",
    val productCode: String = "",
    val isEligible: Boolean = false,
    val canActivate: Boolean = false,
    val rankStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val balanceStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
    val minBalance: Long = 0L,
    val ranks: List<RankItem> = emptyList(),
)
