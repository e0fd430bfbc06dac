/*
 * Parcelable holder of a facility's ID and name, a guarantor ID and a view-status flag.
 */
package ir.velvarex.bjt.data.my_guarantees

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuarantorId(
    var facilityId: Int = 0,
    var facilityName: String = "",
    var guarantorId: String = "",
    var isViewStatus: Boolean = false
) : Parcelable
