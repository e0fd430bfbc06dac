/*
 * Carries back through navigation whether card activation succeeded, as a Parcelable whose only
 * content is one int: 1 for success, 0 otherwise.
 */
package ir.velvarex.bjt.card.presentation.active.result

import android.os.Parcel
import android.os.Parcelable
import ir.velvarex.bjt.core.navigation.model.NavigationResult

data class CardActivationResult(val isSuccess: Boolean) : NavigationResult, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardActivationResult> = object : Parcelable.Creator<CardActivationResult> {
            // Any nonzero int reads as true, so the 1 from writeToParcel comes back as true and 0
            // comes back as false.
            override fun createFromParcel(parcel: Parcel): CardActivationResult = CardActivationResult(parcel.readInt() != 0)
            override fun newArray(size: Int): Array<CardActivationResult?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(if (isSuccess) 1 else 0)
    }
}
