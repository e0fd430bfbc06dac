/*
 * Holds the eleven loan figures as strings and lets Android pass them through a Parcel.
 * writeToParcel writes the fields in declaration order, and createFromParcel reads them back in
 * that same order with nothing to mark where each field starts. Reordering, adding or removing a
 * field therefore has to be done identically in both methods, or values land in the wrong
 * properties.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization

import android.os.Parcel
import android.os.Parcelable

data class LoanInfo(
    val companyName: String,
    val currentFacilityAmount: String,
    val finalRefund: String,
    val installmentAmount: String,
    val installmentInterval: String,
    val installmentsNumber: String,
    val interestAmount: String,
    val loanAmount: String,
    val maxLoanAmount: String,
    val requestId: String,
    val totalRemainderloanAmount: String
) : Parcelable {
    /**
     * The order here is the wire format: createFromParcel reads the fields back one by one in
     * exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(currentFacilityAmount)
        parcel.writeString(finalRefund)
        parcel.writeString(installmentAmount)
        parcel.writeString(installmentInterval)
        parcel.writeString(installmentsNumber)
        parcel.writeString(interestAmount)
        parcel.writeString(loanAmount)
        parcel.writeString(maxLoanAmount)
        parcel.writeString(requestId)
        parcel.writeString(totalRemainderloanAmount)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoanInfo> {
        override fun createFromParcel(parcel: Parcel): LoanInfo {
            // Each read consumes the next string in write order; orEmpty turns any null that comes
            // back into "" so the non-null properties are always filled.
            return LoanInfo(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty()
            )
        }

        /**
         * Creates an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<LoanInfo?> {
            return arrayOfNulls(size)
        }
    }
}
