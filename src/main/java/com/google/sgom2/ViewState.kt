package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * State of the Kalano (Snowa) credit amount step
 * (kalano/presentation/snowa/home/step_01_select_amount/select_credit_amount): the amount range
 * and step the server allows, the chosen amount and its calculation, and the card statuses.
 */
data class ViewState(
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val primaryCardStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val secondaryCardStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val cardUpdateStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val creditAmountStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val message: String = "",
    val errorMessage: String = "",
    val minAmount: Long = 0L,
    val maxAmount: Long = 0L,
    val facilityAmountStep: Long = 0L,
    val amountRange: ClosedFloatingPointRange<Float> = 0f..0f,
    val amount: String = "",
    val facilityAmount: String = "",
    val installmentCount: String = "",
    val amountType: String? = null,
    val amountTypeTitle: String = "",
    val amountTypeDescription: String = "",
    val description: List<DescriptionItem>? = null,
    val optionATxt: String = "",
    val allBrandCount: Float = 0f,
    val isTextModel: Boolean = false,
    val invalid: Boolean = false,
    val enableButtonView: Boolean = false,
    val isEventPending: Boolean = false,
    val isCreditEnabled: Boolean = false,
)
