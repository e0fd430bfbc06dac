/*
 * Holds penalty and current-debt texts plus a numeric penalty amount, usable wherever a
 * ModalInfoBase is expected.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.facility_detail.current.ModalInfoBase

data class ModalCurrentDebtPenaltyInfoModel(
    val penaltyHeaderTitle: String,
    val penaltyDescription: String,
    val penaltyAmountText: String,
    val penaltyAmount: Long,
    val currentDebtText: String,
    val currentDebtRemainsDay: String
) : ModalInfoBase
