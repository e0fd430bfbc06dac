package com.google.shared

import android.os.Bundle
import androidx.navigation.NavDirections
import com.google.sgom2.WageItem
import ir.velvarex.bjt.R
import ir.velvarex.bjt.core.payment.model.PaymentResult

/**
 * The BNPL activation wage payment's way on to the wage result, with the payment's result, the
 * product code and the account number (the result's arguments). The result takes no message and
 * no wage list, so those two are not put.
 */
object WageNavigation {
    fun toDirections(
        productCode: String,
        message: String,
        accountNumber: String,
        paymentResult: PaymentResult,
        wageList: List<WageItem>,
    ): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_bnplActivationWageFragment_to_bnplActivationWageResultFragment
        override val arguments: Bundle = Bundle().apply {
            putParcelable("paymentResult", paymentResult)
            putString("productCode", productCode)
            putString("accountNumber", accountNumber)
        }
    }
}
