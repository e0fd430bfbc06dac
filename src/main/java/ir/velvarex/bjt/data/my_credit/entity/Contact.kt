/*
 * Parcelable title-value pair; both fields are optional, defaulting to null.
 */
package ir.velvarex.bjt.data.my_credit.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Contact(
    val title: String? = null,
    val value: String? = null
) : Parcelable
