/*
 * Carries the arguments a guarantor contract screen needs: a URL, a facility name, guarantor and
 * request ids, and a view-status flag. It is Parcelable so it can travel through a Bundle. Writing
 * and reading use one fixed field order. Equality, hashing and toString cover all five fields, the
 * way a data class would.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract

import android.os.Parcel
import android.os.Parcelable

class ContractRequireArguments(
    val dynamicUrl: String = "",
    val facilityName: String = "",
    val guarantorId: String = "",
    val isViewStatus: Boolean = false,
    val requestId: String = "",
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string comes back as
     * an empty string, and any nonzero int reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0,
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dynamicUrl)
        parcel.writeString(facilityName)
        parcel.writeString(guarantorId)
        // The flag is written as the int 1 or 0, and the constructor reads it back as an int.
        parcel.writeInt(if (isViewStatus) 1 else 0)
        parcel.writeString(requestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractRequireArguments) return false

        if (dynamicUrl != other.dynamicUrl) return false
        if (facilityName != other.facilityName) return false
        if (guarantorId != other.guarantorId) return false
        if (isViewStatus != other.isViewStatus) return false
        if (requestId != other.requestId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dynamicUrl.hashCode()
        result = 31 * result + facilityName.hashCode()
        result = 31 * result + guarantorId.hashCode()
        result = 31 * result + isViewStatus.hashCode()
        result = 31 * result + requestId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContractRequireArguments(dynamicUrl=$dynamicUrl, facilityName=$facilityName, guarantorId=$guarantorId, isViewStatus=$isViewStatus, requestId=$requestId)"
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances from a Parcel and to
     * create typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<ContractRequireArguments> {
        override fun createFromParcel(parcel: Parcel): ContractRequireArguments {
            return ContractRequireArguments(parcel)
        }

        override fun newArray(size: Int): Array<ContractRequireArguments?> {
            return arrayOfNulls(size)
        }
    }
}
