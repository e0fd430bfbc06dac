/*
 * Holds the fields of a payment as a Parcelable value; @Parcelize generates the parceling code,
 * and the defaults on every field allow construction with no arguments.
 */
package ir.velvarex.bjt.data.morabehe_personal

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
    var date: String = ""

): Parcelable
