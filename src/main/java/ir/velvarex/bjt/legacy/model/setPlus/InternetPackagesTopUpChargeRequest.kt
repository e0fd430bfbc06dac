/*
 * Holds the fields of an internet package top-up charge request as one immutable value.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class InternetPackagesTopUpChargeRequest(
    val productId: String,
    val chargedPhoneNumber: String,
    val requestDate: String,
    val paymentType: Int,
    val transactionNumber: String
)
