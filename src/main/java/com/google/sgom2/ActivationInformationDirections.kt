package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The BNPL activation account information's way on, once the account's balance is checked: the
 * credit rate, with the eligibility flag, the account (number, type) and the minimum balance.
 */
object ActivationInformationDirections {
    fun toConfirmation(
        isEligible: Boolean,
        accountNumber: String,
        accountType: String,
        minBalance: Long,
    ): NavDirections = object : NavDirections {
        override val actionId: Int =
            R.id.action_bnplActivationInformationFragment_to_bnplActivationCreditRateFragment
        override val arguments: Bundle = Bundle().apply {
            putBoolean("isEligible", isEligible)
            putString("accountNumber", accountNumber)
            putString("accountType", accountType)
            putLong("minBalance", minBalance)
        }
    }
}
