/*
 * Carries a single success flag back as a navigation result, flattened into a Parcel as one int so
 * it can travel between Android components.
 */
package ir.velvarex.bjt.digitalsignature.data

import android.os.Parcel
import android.os.Parcelable
import ir.velvarex.bjt.core.navigation.model.NavigationResult

data class DigitalAuthorizationKycCompletedResult(
    val isSuccess: Boolean
) : NavigationResult, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() == 1 // Convert Int to Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSuccess) 1 else 0) // Convert Boolean to Int
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through this CREATOR name; reading and writing must both handle
     * exactly one int, in the same order.
     */
    companion object CREATOR : Parcelable.Creator<DigitalAuthorizationKycCompletedResult> {
        override fun createFromParcel(parcel: Parcel) = DigitalAuthorizationKycCompletedResult(parcel)
        override fun newArray(size: Int): Array<DigitalAuthorizationKycCompletedResult?> = arrayOfNulls(size)
    }
}
