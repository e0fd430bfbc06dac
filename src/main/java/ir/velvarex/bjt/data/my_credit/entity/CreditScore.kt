/*
 * Holds a credit score, description, risk code and report expiry, with a nested Creator that
 * rebuilds one from a Parcel.
 */
package ir.velvarex.bjt.data.my_credit.entity

import android.os.Parcel
import android.os.Parcelable

data class CreditScore(
    val creditScore: Long,
    val creditScoreDescription: String,
    val creditRiskCode: String,
    val reportExpirationTime: String,
) {
    // Reads the fields back in declaration order.
    class Creator : Parcelable.Creator<CreditScore> {
        /**
         * A null string entry throws NullPointerException through the non-null assertions.
         */
        override fun createFromParcel(parcel: Parcel): CreditScore =
            CreditScore(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<CreditScore?> = arrayOfNulls(size)
    }
}
