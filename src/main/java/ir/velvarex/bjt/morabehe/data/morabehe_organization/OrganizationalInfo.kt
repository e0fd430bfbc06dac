/*
 * Carries an optional company name and suggested loan amount and installment count across a
 * Parcel. Each field is written and read in the same order. Unlike LoanInfo, nulls are kept as
 * null instead of being replaced by empty strings.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization

import android.os.Parcel
import android.os.Parcelable

data class OrganizationalInfo(
    val companyName: String? = null,
    val suggestionCompanyLoanAmount: String? = null,
    val suggestionNumberCompanyInstallments: String? = null
) : Parcelable {

    /**
     * createFromParcel reads the fields back in this order, so both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(suggestionCompanyLoanAmount)
        parcel.writeString(suggestionNumberCompanyInstallments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrganizationalInfo> {
        override fun createFromParcel(parcel: Parcel): OrganizationalInfo {
            // Strings are read positionally, so a null that was written comes back as null.
            return OrganizationalInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrganizationalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
