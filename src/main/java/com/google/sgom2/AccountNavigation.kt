package com.google.sgom2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The BNPL activation account list's ways: on with the chosen account (the account's information
 * and rank), or back to the BNPL home.
 */
object AccountNavigation {
    object Directions {
        fun actionToAccount(
            isBuyerProduct: Boolean,
            accountNumber: String,
            accountType: String,
            productCode: String,
            withIsoMapping: Boolean,
        ): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_bnplActivationAccountListFragment_to_bnplActivationInformationFragment
            override val arguments: Bundle = Bundle().apply {
                putBoolean("isBuyerProduct", isBuyerProduct)
                putString("accountNumber", accountNumber)
                putString("accountType", accountType)
                putString("productCode", productCode)
                putBoolean("withIsoMapping", withIsoMapping)
            }
        }

        fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_bnplActivationAccountListFragment_to_homeBnplFragment)
    }
}
