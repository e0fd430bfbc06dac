package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The BNPL activation promissory issuance's way on to the contract, with the issuance details and
 * the chosen promissory note (the contract's activateBnpl arguments).
 */
object BnplActivationPromissoryIssuanceFragmentDirections {
    object a {
        fun a(
            accountNumber: String,
            productCode: String,
            creditAmount: String,
            fullName: String,
            promissoryId: String,
        ): NavDirections = object : NavDirections {
            override val actionId: Int =
                R.id.action_bnplActivationPromissoryIssuanceFragment_to_bnplActivationContractFragment
            override val arguments: Bundle = Bundle().apply {
                putString("accountNumber", accountNumber)
                putString("productCode", productCode)
                putString("creditAmount", creditAmount)
                putString("fullName", fullName)
                putString("promissoryId", promissoryId)
            }
        }
    }
}
