/*
 * Holds a signature prompt's flags, description, amount and creation date plus a nested SignInfo,
 * and hand-writes its Android Parcel form. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order and encodings, since a Parcel has no field names. SignInfo is written with
 * its own writeToParcel and read back through parcelableCreator.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import kotlinx.parcelize.parcelableCreator
import ir.velvarex.bjt.model.setPlus.SignInfo
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlin.jvm.JvmField

@Keep
data class SignatureData(
    var isOtp: Boolean,
    var isSignInfo: Boolean,
    var description: String?,
    var amount: Long,
    var isPass: Boolean,
    var createDate: String?,
    val signInfo: SignInfo
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as Int 1 or 0. Reading uses != 0, so any nonzero value becomes true.
        parcel.writeInt(if (isOtp) 1 else 0)
        parcel.writeInt(if (isSignInfo) 1 else 0)
        parcel.writeString(description)
        parcel.writeLong(amount)
        parcel.writeInt(if (isPass) 1 else 0)
        parcel.writeString(createDate)
        // SignInfo goes last with no null marker, so it must also be read last.
        signInfo.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignatureData> {
            override fun createFromParcel(parcel: Parcel): SignatureData {
                return SignatureData(
                    isOtp = parcel.readInt() != 0,
                    isSignInfo = parcel.readInt() != 0,
                    description = parcel.readString(),
                    amount = parcel.readLong(),
                    isPass = parcel.readInt() != 0,
                    createDate = parcel.readString(),
                    signInfo = parcelableCreator<SignInfo>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SignatureData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
