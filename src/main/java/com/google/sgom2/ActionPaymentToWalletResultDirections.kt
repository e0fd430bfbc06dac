package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The payment screen's action to the wallet payment result screen. The bundle keys are the ones
 * WalletPaymentResultFragmentArgs reads.
 */
data class ActionPaymentToWalletResultDirections(
    val chargeRequestId: String? = null,
    val bankReferenceNumber: String? = null,
    val flowId: String? = null,
    val isSuccess: Boolean = false,
    val isFailure: Boolean = false,
    val isUnknown: Boolean = false,
    val message: String? = null,
    val amount: Long = 0L
) : NavDirections {
    override val actionId: Int = NavActionIds.action_paymentFragment_to_walletPaymentResultFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestId", chargeRequestId)
            putString("referenceId", bankReferenceNumber)
            putString("journeyKey", flowId)
            putBoolean("isLocalSuccess", isSuccess)
            putBoolean("isLocalFailure", isFailure)
            putBoolean("isLocalUnknown", isUnknown)
            putString("resultMessage", message)
            putLong("amount", amount)
        }
}
