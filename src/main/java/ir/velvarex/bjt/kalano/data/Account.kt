/*
 * Parcelable holder for an account's number, title, request id, postal code and optional snack
 * message, all defaulting to empty.
 */
package ir.velvarex.bjt.kalano.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Account(
    var accountNumber: String = "", //شماره حساب
    var accountTitle: String = "", //عنوان
    var requestId: String = "",
    var setPostalCode: String = "",
    var snackMessage: String? = ""
) : Parcelable
