package com.google.shared

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.velvarex.bjt.core.payment.model.PaymentResult

/** The BNPL refund payment's result screen's argument: the payment's result (RefundBnplDirections.toResult). */
data class ResultBnplArgs(val result: PaymentResult) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("result", result) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultBnplArgs {
            bundle.setClassLoader(ResultBnplArgs::class.java.classLoader)
            require(bundle.containsKey("result")) { "Required argument \"result\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val result = requireNotNull(bundle.getParcelable<PaymentResult>("result")) { "Argument \"result\" is marked as non-null but was passed a null value." }
            return ResultBnplArgs(result)
        }
    }
}
