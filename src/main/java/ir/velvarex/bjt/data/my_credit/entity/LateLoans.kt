/*
 * Holds a list of late loans with an expiration time and rebuilds it from a Parcel by reading an
 * items-present flag, a count and each item, then the expiration string last.
 */
package ir.velvarex.bjt.data.my_credit.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class LateLoans(
    val items: List<LateLoansResponse>? = null,
    val reportExpirationTime: String? = null
) {
    companion object CREATOR : Parcelable.Creator<LateLoans> {
        override fun createFromParcel(parcel: Parcel): LateLoans {
            val itemsPresent = parcel.readInt() != 0
            val items = if (itemsPresent) {
                // A size of 0 gives an empty list, while a presence flag of 0 gives null and reads
                // no count.
                val size = parcel.readInt()
                val list = ArrayList<LateLoansResponse>(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<LateLoansResponse>().createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            val reportExpirationTime = parcel.readString()
            return LateLoans(items, reportExpirationTime)
        }

        override fun newArray(size: Int): Array<LateLoans?> {
            return arrayOfNulls(size)
        }
    }
}
