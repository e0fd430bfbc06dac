package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The BNPL activation wage result's way on after a paid wage, with the product code, the payment's
 * date and time and the wage flag.
 */
object BnplActivationWageResultDirections {
    fun toResult(
        productCode: String,
        accountNumber: String,
        transactionDate: String,
        transactionTime: String,
        isWageVerification: Boolean,
    ): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_bnplActivationWageResultFragment_to_next
        override val arguments: Bundle = Bundle().apply {
            putString("productCode", productCode)
            putString("accountNumber", accountNumber)
            putString("transactionDate", transactionDate)
            putString("transactionTime", transactionTime)
            putBoolean("isWageVerification", isWageVerification)
        }
    }
}
