/*
 * Holds the details of one finished transfer, all as strings except the amount, and makes them a
 * Parcelable. Writing copies every field into the parcel in declaration order. Restoring is left
 * to the CREATOR built from TaggedParcelableCreator with tag 1, and whatever it reads has to
 * follow the order written here.
 */
package ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer

import android.os.Parcel
import android.os.Parcelable
import com.google.sgom2.TaggedParcelableCreator

/**
 * Every field has a default of an empty string or 0, so a receipt can be built with no arguments
 * or from only the fields a caller has.
 */
data class TransferReceipt(val traceId: String = "", val status: String = "", val amount: Long = 0, val traceNumber: String = "", val transferTypeDescription: String = "", val sourceNumber: String = "",
                      val destinationNumber: String = "", val destinationBankName: String = "", val logoSourceBank: String = "", val logoDestinationBank: String = "",
                      val firstName: String = "", val lastName: String = "", val referenceNumber: String = "", val shamsiDate: String = "", val sourceBankName: String = "",
                      val transferType: String = "", val paymentId: String = "", val transferDescription: String = "") : Parcelable {

    /**
     * The flags argument is ignored. The amount goes in third as a long, not a string. A new field
     * has to be written here at the position the creator reads it, or every later field is read
     * shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(traceId)
        parcel.writeString(status)
        parcel.writeLong(amount)
        parcel.writeString(traceNumber)
        parcel.writeString(transferTypeDescription)

        parcel.writeString(sourceNumber)
        parcel.writeString(destinationNumber)
        parcel.writeString(destinationBankName)
        parcel.writeString(logoSourceBank)
        parcel.writeString(logoDestinationBank)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(referenceNumber)
        parcel.writeString(shamsiDate)
        parcel.writeString(sourceBankName)
        parcel.writeString(transferType)
        parcel.writeString(paymentId)
        parcel.writeString(transferDescription)
    }

    /**
     * Returns 0 because the fields are only strings and a long, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator, selected by its tag
        @JvmField
        val CREATOR: Parcelable.Creator<TransferReceipt> = TaggedParcelableCreator(1.toByte())
    }
}
