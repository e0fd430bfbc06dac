/*
 * Parcelable payment outcome that can travel in a Bundle or Intent; every field has a default, so
 * an empty instance can be built.
 */
package ir.velvarex.bjt.data.facilities.snowa

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentResult(
    var amount: Long = 0L,
    var hadCharge: Boolean = false,
    var number: String = "",
    var requestId: String = "",
    var state: Boolean = false,
    var time: String = "",
    var date: String = "",
) : Parcelable
