/*
 * Parcelable argument set with the same fields as GuarantorId plus a request ID, each defaulting
 * to zero, an empty string or false.
 */
package ir.velvarex.bjt.data.my_guarantees

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuarantorRequireArguments(
    var facilityId: Int = 0,
    var facilityName: String = "",
    var guarantorId: String = "",
    var isViewStatus: Boolean = false,
    var requestId : String ="",

    ) : Parcelable
