package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R
import ir.velvarex.bjt.core.payment.model.PaymentResult

/**
 * The BNPL refund's directions: the refund payment's result (ResultBnplArgs' result).
 */
object RefundBnplDirections {

    fun toResult(result: PaymentResult): NavDirections =
        BundleDirections(R.id.action_refundFragment_to_resultBnplFragment, Bundle().apply {
            putParcelable("result", result)
        })

    private data class BundleDirections(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
