/*
 * Parcelable bounced-cheque list with the report's expiration time; both fields may be null.
 */
package ir.velvarex.bjt.data.my_credit.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BouncedCheques(
    val items: List<BouncedChequesResponse>? = null,
    val reportExpirationTime: String? = null
) : Parcelable
