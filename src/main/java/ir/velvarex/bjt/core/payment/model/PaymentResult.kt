/*
 * Parcelable payment outcome whose defaults describe a failed, zero-amount result with an empty
 * trace number.
 */
package ir.velvarex.bjt.core.payment.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentResult(
    val isSuccessful: Boolean = false,
    val amount: Long = 0,
    val traceNumber: String = ""
) : Parcelable
