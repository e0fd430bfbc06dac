package com.google.sgom2

import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Screen state of the credit amount step (select_credit_amount): the three cards' load states,
 * the amount range the server allows, the amounts picked, and the status and error texts.
 * [NoState] and [Default] are the screen states the welfare check step sets while its step loads
 * and once it has loaded.
 */
data class ViewState(
    val requestId: String = "",
    val tenor: Int = 0,
    val term: Int = 0,
    val rate: Float = 0f,
    val isLoading: Boolean = false,
    val isStatusError: Boolean = false,
    val isStatusSuccess: Boolean = false,
    val statusTextError: String? = null,
    val statusTextSuccess: String? = null,
    val status: CardUpdateStatus = CardUpdateStatus.Loading,
    val cardUpdateStatus: CardUpdateStatus = CardUpdateStatus.Loading,
    val creditAmountStatus: CardUpdateStatus = CardUpdateStatus.Loading,
    val primaryCardStatus: CardUpdateStatus = CardUpdateStatus.Loading,
    val secondaryCardStatus: CardUpdateStatus = CardUpdateStatus.Loading,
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
    val description: List<Any?>? = null,
    val optionATxt: String = "",
    val allBrandCount: Float = 0f,
    val isTextModel: Boolean = false,
    val enableButtonView: Boolean = false,
    val invalid: Boolean = false,
    val isCreditEnabled: Boolean = false,
    val isEventPending: Boolean = false
) {
    /** The step is being requested; nothing is shown yet. */
    data object NoState : UiState

    /** The step has loaded and the screen shows it. */
    data object Default : UiState
}
