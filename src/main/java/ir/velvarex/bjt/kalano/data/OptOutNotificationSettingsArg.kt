/*
 * Parcelable argument carrying a facility type plus an optional title, description and list of
 * detail lines.
 */
package ir.velvarex.bjt.kalano.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OptOutNotificationSettingsArg(
    val facilityType: String,
    val title: String?,
    val description: String?,
    val details: List<String>?
) : Parcelable
