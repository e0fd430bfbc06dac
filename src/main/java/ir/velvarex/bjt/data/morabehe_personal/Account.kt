/*
 * Parcelable holder for an account number, IBAN and request id, each defaulting to an empty
 * string.
 */
package ir.velvarex.bjt.data.morabehe_personal

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Account(
    var accountNumber: String = "",
    var iban: String = "",
    var requestId: String = ""
) : Parcelable
