/*
 * Holds an optional key and date-time string pair, each defaulting to null, parcelled by
 * Parcelize.
 */
package ir.velvarex.bjt.data.my_credit.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditProfileDateTime(
    val dateTimeKey: String? = null,
    val dateTime: String? = null
) : Parcelable
