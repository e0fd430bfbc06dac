/*
 * Navigation result carrying one success flag, written to and read from a Parcel by hand as a
 * single int.
 */
package ir.velvarex.bjt.wallet.data

import android.os.Parcel
import android.os.Parcelable
import ir.velvarex.bjt.core.navigation.model.NavigationResult

data class DigitalAuthorizationKycCompletedResult(
    val isSuccess: Boolean,
) : NavigationResult, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 for true and 0 for false; createFromParcel treats only 1 as true, so any other
        // value reads back as false.
        dest.writeInt(if (isSuccess) 1 else 0)
    }

    /**
     * The companion is named CREATOR because Parcelable looks up a static field with that name.
     */
    companion object CREATOR : Parcelable.Creator<DigitalAuthorizationKycCompletedResult> {
        override fun createFromParcel(parcel: Parcel): DigitalAuthorizationKycCompletedResult {
            return DigitalAuthorizationKycCompletedResult(
                isSuccess = parcel.readInt() == 1,
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<DigitalAuthorizationKycCompletedResult?> {
            return arrayOfNulls(size)
        }
    }
}
