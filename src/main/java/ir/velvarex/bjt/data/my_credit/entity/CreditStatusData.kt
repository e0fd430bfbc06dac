/*
 * Holds credit report status for a national code and rebuilds it from a Parcel through its
 * companion creator. Fields are read in one fixed order with no tags, and nested values sit behind
 * int presence flags, so the writer must follow this sequence exactly or every later read is
 * misaligned.
 */
package ir.velvarex.bjt.data.my_credit.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class CreditStatusData(
    val nationalCode: String,
    val state: String,
    val hasBouncedCheque: Boolean? = null,
    val hasLateLoan: Boolean? = null,
    val reportCreationTime: String? = null,
    val reportExpirationTime: String? = null,
    val bouncedCheques: BouncedCheques? = null,
    val lateLoans: LateLoans? = null,
    val creditScore: CreditScore? = null,
    val captions: List<Caption>? = null
) {
    companion object CREATOR : Parcelable.Creator<CreditStatusData> {
        override fun createFromParcel(parcel: Parcel): CreditStatusData {
            // Both required strings throw NullPointerException through !! if the parcel holds a
            // null string here.
            val nationalCode = parcel.readString()!!
            val state = parcel.readString()!!
            // Any nonzero int reads as true and zero as false, so these two fields never come back
            // null from a parcel.
            val hasBouncedCheque = parcel.readInt() != 0
            val hasLateLoan = parcel.readInt() != 0
            val reportCreationTime = parcel.readString()
            val reportExpirationTime = parcel.readString()
            val bouncedChequesPresent = parcel.readInt() != 0
            val bouncedCheques = if (bouncedChequesPresent) {
                parcelableCreator<BouncedCheques>().createFromParcel(parcel)
            } else {
                null
            }
            val lateLoansPresent = parcel.readInt() != 0
            val lateLoans = if (lateLoansPresent) {
                LateLoans.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            // No presence flag comes before the score, so the parcel must always hold one at this
            // point.
            val creditScore = CreditScore.Creator().createFromParcel(parcel)
            val captionsPresent = parcel.readInt() != 0
            val captions = if (captionsPresent) {
                // The count comes before the items: flag 1 followed by size 2 reads exactly two
                // captions, in order.
                val size = parcel.readInt()
                val list = ArrayList<Caption>(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<Caption>().createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            return CreditStatusData(
                nationalCode,
                state,
                hasBouncedCheque,
                hasLateLoan,
                reportCreationTime,
                reportExpirationTime,
                bouncedCheques,
                lateLoans,
                creditScore,
                captions
            )
        }

        override fun newArray(size: Int): Array<CreditStatusData?> {
            return arrayOfNulls(size)
        }
    }
}
