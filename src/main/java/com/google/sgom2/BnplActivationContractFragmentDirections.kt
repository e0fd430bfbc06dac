package com.google.sgom2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The BNPL activation contract's ways on: [a.actionBnplActivationContractFragmentToBnplActivationFinalResultFragment] to the final result after the submitted contract,
 * with the account number and the credit amount (the final result's arguments); [a.actionBnplActivationContractFragmentToHomeBnplFragment] back to the
 * BNPL home out of the journey, as the final result and the account list leave it.
 */
object BnplActivationContractFragmentDirections {
    object a {
        fun actionBnplActivationContractFragmentToBnplActivationFinalResultFragment(accountNumber: String, creditAmount: String): NavDirections = object : NavDirections {
            override val actionId: Int =
                R.id.action_bnplActivationContractFragment_to_bnplActivationFinalResultFragment
            override val arguments: Bundle = Bundle().apply {
                putString("accountNumber", accountNumber)
                putString("creditAmount", creditAmount)
            }
        }

        fun actionBnplActivationContractFragmentToHomeBnplFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bnplActivationContractFragment_to_homeBnplFragment)
    }
}
