/*
 * Parcelable triple of required, non-null key, caption and value strings.
 */
package ir.velvarex.bjt.data.my_credit.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Caption(
    val key: String,
    val caption: String,
    val value: String,
) : Parcelable
