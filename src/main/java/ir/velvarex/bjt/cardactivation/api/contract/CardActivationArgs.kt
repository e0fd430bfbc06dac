/*
 * Carries a request id and a trace id between Android components. It writes both strings to a
 * Parcel and rebuilds them in the same order.
 */
package ir.velvarex.bjt.cardactivation.api.contract

import android.os.Parcel
import android.os.Parcelable

data class CardActivationArgs(
    val requestId: String = "",
    val traceId: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardActivationArgs> {
            // Reads the two strings in the order writeToParcel writes them. Swapping either side
            // would swap the ids.
            override fun createFromParcel(parcel: Parcel) = CardActivationArgs(
                requestId = parcel.readString()!!,
                traceId = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CardActivationArgs>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestId)
        dest.writeString(traceId)
    }
}
