package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.velvarex.bjt.core.payment.model.PaymentResult

/**
 * The arguments of the BNPL activation's wage payment result: the payment's result, the product
 * code, the account number and the two wage flags (isFirst, isSecond).
 */
data class BnplActivationWageResultFragmentArgs(
    val paymentResult: PaymentResult,
    val productCode: String,
    val accountNumber: String,
    val isFirst: Boolean,
    val isSecond: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BnplActivationWageResultFragmentArgs {
            bundle.classLoader = PaymentResult::class.java.classLoader
            return BnplActivationWageResultFragmentArgs(
                bundle.getParcelable("paymentResult") ?: PaymentResult(),
                bundle.getString("productCode").orEmpty(),
                bundle.getString("accountNumber").orEmpty(),
                bundle.getBoolean("isFirst"),
                bundle.getBoolean("isSecond"),
            )
        }
    }
}
