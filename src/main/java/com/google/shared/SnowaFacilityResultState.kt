package com.google.shared

/**
 * The Snowa facility's result (SnowaFacilityResultViewModel): the request, whether it succeeded,
 * the facility's status as fetched (amount, account, installments, contract and deposit dates,
 * refund) and the fetch's progress with its error message.
 */
data class SnowaFacilityResultState(
    val requestId: String = "",
    val success: Boolean = false,
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
    val facilityAmount: String = "",
    val accountNumber: String = "",
    val installmentCount: Int = 0,
    val installmentDayPerMonth: Int = 0,
    val contractIssueDate: String = "",
    val contractIssueDatePersianFormatted: String = "",
    val depositDate: String = "",
    val depositDatePersianFormatted: String = "",
    val depositTimeFormatted: String = "",
    val refundAmount: String = "",
)
