package com.google.model

import com.google.shared.BnplStatus

/**
 * State of the Snowa credit amount screen (presentation/facilities/snowa/home/select_credit_amount):
 * the request statuses, the calculated facility amount, fee and installment count with their
 * description rows, and whether the user has chosen or changed the amount.
 */
data class SelectCreditAmountState(
    val status: BnplStatus = BnplStatus.Idle,
    val firstStatus: BnplStatus = BnplStatus.Idle,
    val secondStatus: BnplStatus = BnplStatus.Idle,
    val errorMessage: String = "",
    val facilityAmount: String = "",
    val serviceFee: String = "",
    val numberOfInstallment: String = "",
    val description: List<ItemAmountDescriptionModel>? = null,
    val isAmountSelected: Boolean = false,
    val isAmountChanged: Boolean = false,
)
