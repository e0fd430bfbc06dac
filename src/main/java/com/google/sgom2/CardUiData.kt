/*
 * Card display state whose fields all have defaults, so a bare instance is inactive with blank
 * text and both CVV2 and balance visible.
 */
package com.google.sgom2

data class CardUiData(
    val cvv2: String = "",
    val pan: String = "",
    val expirationDate: String = "",
    val balance: String = "",
    val isActive: Boolean = false,
    val stateLabel: RequestStatus2 = RequestStatus2.Initial,
    val isVisibleCvv2: Boolean = true,
    val isVisibleBalance: Boolean = true
)
