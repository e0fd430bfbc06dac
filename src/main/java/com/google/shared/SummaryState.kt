package com.google.shared

import ir.velvarex.bjt.data.card.entity.ServiceDetail

/**
 * State of the reissued card's summary: the preview request's status, the loading flag, the
 * preview's account, card, addresses, total cost and service lines, and the failure's message.
 */
data class SummaryState(
    val status: BnplStatus = BnplStatus.Idle,
    val loading: Boolean = false,
    val accountNumber: String = "",
    val pan: String = "",
    val homeAddress: String = "",
    val branchAddress: String = "",
    val totalCost: String = "",
    val serviceDetails: List<ServiceDetail> = emptyList(),
    val actionMessage: String = "",
)
