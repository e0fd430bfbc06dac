/*
 * Parcelable holder for an account number, IBAN and request id, each defaulting to an empty
 * string.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Account(
    val accountNumber: String = "",
    val iban: String = "",
    val requestId: String = "",
):Parcelable
