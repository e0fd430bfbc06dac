/*
 * Mutable Parcelable account record. Every field defaults to an empty string, so Account() needs
 * no arguments, and only snackMessage may hold null.
 */
package ir.velvarex.bjt.data.facilities.snowa

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class Account(
    var accountNumber: String = "",
    var accountTitle: String = "",
    var requestId: String = "",
    var setPostalCode: String = "",
    var snackMessage: String? = ""
) : Parcelable
