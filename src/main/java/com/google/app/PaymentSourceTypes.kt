package com.google.app

import com.google.sgom2.PaymentChannel
import com.google.sgom2.PaymentUiState
import com.google.sgom2.ToggleState

/** The installment payment's name for the way of paying (account, wallet or gateway). */
typealias PaymentSourceType = PaymentChannel

/** The installment payment's name for its payment component's state (selected payment, items, fees, total). */
typealias FacilityDetails = PaymentUiState

/**
 * One payment source's model: whether it can be chosen (DialogExitFunctionRef 16 selects a source
 * only while its state is ENABLE).
 */
data class PaymentModel(val state: ToggleState)
