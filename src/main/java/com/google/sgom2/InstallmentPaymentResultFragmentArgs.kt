/*
 * Navigation arguments for the installment payment result screen, rebuilt from a Bundle by
 * fromBundle. Each key is read only when present. Absent keys fall back to the same defaults the
 * constructor uses: false for fromDeepLink, null for the strings and PaymentSource.IPG. Only
 * paymentSource gets type and null checks, and it throws if present but null.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource
import java.io.Serializable

data class InstallmentPaymentResultFragmentArgs(
    val fromDeepLink: Boolean = false,
    val requestId: String? = null,
    val facilityNumber: String? = null,
    val referenceId: String? = null,
    val amount: String? = null,
    val dateTime: String? = null,
    val paymentSource: PaymentSource = PaymentSource.IPG,
    val accountNumber: String? = null,
    val paymentStatus: String? = null,
    val statusMessage: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstallmentPaymentResultFragmentArgs {
            // The class loader is set before any read so a Parcelable or Serializable
            // paymentSource can be unmarshalled with this app's classes.
            bundle.setClassLoader(InstallmentPaymentResultFragmentArgs::class.java.classLoader)

            // Checking containsKey first lets an absent key fall back to the constructor default.
            val fromDeepLink = if (bundle.containsKey("fromDeepLink")) {
                bundle.getBoolean("fromDeepLink")
            } else {
                false
            }

            // A key that is present but holds null also yields null, so the string fields cannot
            // tell absent from explicitly null.
            val requestId = if (bundle.containsKey("requestId")) {
                bundle.getString("requestId")
            } else {
                null
            }

            val facilityNumber = if (bundle.containsKey("facilityNumber")) {
                bundle.getString("facilityNumber")
            } else {
                null
            }

            val referenceId = if (bundle.containsKey("referenceId")) {
                bundle.getString("referenceId")
            } else {
                null
            }

            val amount = if (bundle.containsKey("amount")) {
                bundle.getString("amount")
            } else {
                null
            }

            val dateTime = if (bundle.containsKey("dateTime")) {
                bundle.getString("dateTime")
            } else {
                null
            }

            val paymentSource = if (bundle.containsKey("paymentSource")) {
                // The class check runs before any read; if PaymentSource implemented neither
                // interface, this would throw UnsupportedOperationException.
                val paymentSourceValue: PaymentSource? = when {
                    Parcelable::class.java.isAssignableFrom(PaymentSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentSource::class.java) -> {
                        // Bundle.get is untyped; a stored value of another type makes this cast
                        // throw ClassCastException.
                        bundle.get("paymentSource") as PaymentSource?
                    }
                    else -> throw UnsupportedOperationException(
                        PaymentSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Unlike the nullable strings, a present but null paymentSource is rejected
                // because the property is non-null.
                paymentSourceValue
                    ?: throw IllegalArgumentException("Argument \"paymentSource\" is marked as non-null but was passed a null value.")
            } else {
                PaymentSource.IPG
            }

            val accountNumber = if (bundle.containsKey("accountNumber")) {
                bundle.getString("accountNumber")
            } else {
                null
            }

            val paymentStatus = if (bundle.containsKey("paymentStatus")) {
                bundle.getString("paymentStatus")
            } else {
                null
            }

            val statusMessage = if (bundle.containsKey("statusMessage")) {
                bundle.getString("statusMessage")
            } else {
                null
            }

            // Example: a bundle holding only amount = "1000" yields amount "1000", fromDeepLink
            // false, paymentSource IPG and every other field null.
            return InstallmentPaymentResultFragmentArgs(
                fromDeepLink = fromDeepLink,
                requestId = requestId,
                facilityNumber = facilityNumber,
                referenceId = referenceId,
                amount = amount,
                dateTime = dateTime,
                paymentSource = paymentSource,
                accountNumber = accountNumber,
                paymentStatus = paymentStatus,
                statusMessage = statusMessage
            )
        }
    }
}
