package com.google.app

import com.google.shared.CardUpdateStatus
import com.google.sgom2.DialogType

/** One enrolled card (token) of the smart payment home. */
data class SmartCard(
    val cardNumber: String,
    val tokenUniqueReference: String,
    val isSelected: Boolean,
)

/**
 * Screen state of the smart payment home: the enrolled cards and the selected one, the requests'
 * status (app info, password, token deletion), the dialog shown and the secure flag.
 */
data class SmartPaymentState(
    val cards: List<SmartCard> = emptyList(),
    val selectedCard: SmartCard? = null,
    val appInfoStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val passwordStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val deleteStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val message: String = "",
    val dialog: DialogType? = null,
    val isDismissible: Boolean = false,
    val passwordVisible: Boolean = false,
    val infoDialogVisible: Boolean = false,
    val progressVisible: Boolean = false,
    val submitEnabled: Boolean = false,
    val isBiometricEnabled: Boolean = false,
    val isSecureFlagEnabled: Boolean = false,
    val isSecureFlagApplied: Boolean = false,
) {
    fun cards(): List<SmartCard> = cards
    fun isCardSelected(): Boolean = selectedCard != null
}
