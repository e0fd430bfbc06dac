/*
 * Parcelable navigation result sent back from a payment journey, carrying whether payment
 * succeeded and whether the caller should continue its flow.
 */
package ir.velvarex.bjt.payment.api

import android.os.Parcelable

import ir.velvarex.bjt.core.navigation.model.NavigationResult

import kotlinx.parcelize.Parcelize

/**
 * نتیجهٔ بازگشت از مسیر پرداخت.
 */
@Parcelize
data class PaymentJourneyResult(
    val isSuccess: Boolean,
    val continueFlow: Boolean = false
) : NavigationResult, Parcelable {
    companion object { const val RESULT_KEY = "PaymentJourneyResult" }
}
