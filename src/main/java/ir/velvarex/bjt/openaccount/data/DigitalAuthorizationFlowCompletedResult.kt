/*
 * Reports whether the digital authorization flow ended in success, as a navigation result that
 * Android can pass through a Parcel. The flag is written as a single int: 1 for true and 0 for
 * false.
 */
package ir.velvarex.bjt.openaccount.data

import android.os.Parcel
import android.os.Parcelable
import ir.velvarex.bjt.core.navigation.model.NavigationResult

data class DigitalAuthorizationFlowCompletedResult(val isSuccess: Boolean): NavigationResult, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSuccess) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalAuthorizationFlowCompletedResult> =
            object : Parcelable.Creator<DigitalAuthorizationFlowCompletedResult> {
                // Any nonzero int reads back as true, which matches the 1 or 0 that writeToParcel
                // writes.
                override fun createFromParcel(parcel: Parcel) = DigitalAuthorizationFlowCompletedResult(parcel.readInt() != 0)

                override fun newArray(size: Int) = arrayOfNulls<DigitalAuthorizationFlowCompletedResult>(size)
            }
    }
}
