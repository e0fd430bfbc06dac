package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.facility_detail.current.ModalInfoBase

/**
 * The normal penalty of an installment, shown in the penalty info sheet. The penalty is kept both as
 * display text and as a raw Long amount.
 */
data class ChipGroupModel(
    val penaltyHeaderTitle: String,
    val penaltyDescription: String,
    val penaltyAmountText: String,
    val penaltyAmount: Long
) : ModalInfoBase

/** The penalty info an installment row opens: the callers name [ChipGroupModel] so. */
typealias InfoClickTarget = ChipGroupModel
