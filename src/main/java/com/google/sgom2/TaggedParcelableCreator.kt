package com.google.sgom2

import android.os.Parcel
import android.os.Parcelable
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.TransferReceipt

/**
 * Parcelable.Creator shared by several parcelable classes; the tag given at construction picks the
 * class it builds. Tag 1 is TransferReceipt, read back in the order its writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class TaggedParcelableCreator<T>(private val tag: Byte) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (tag.toInt()) {
        1 -> TransferReceipt(
            traceId = parcel.readString().orEmpty(),
            status = parcel.readString().orEmpty(),
            amount = parcel.readLong(),
            traceNumber = parcel.readString().orEmpty(),
            transferTypeDescription = parcel.readString().orEmpty(),
            sourceNumber = parcel.readString().orEmpty(),
            destinationNumber = parcel.readString().orEmpty(),
            destinationBankName = parcel.readString().orEmpty(),
            logoSourceBank = parcel.readString().orEmpty(),
            logoDestinationBank = parcel.readString().orEmpty(),
            firstName = parcel.readString().orEmpty(),
            lastName = parcel.readString().orEmpty(),
            referenceNumber = parcel.readString().orEmpty(),
            shamsiDate = parcel.readString().orEmpty(),
            sourceBankName = parcel.readString().orEmpty(),
            transferType = parcel.readString().orEmpty(),
            paymentId = parcel.readString().orEmpty(),
            transferDescription = parcel.readString().orEmpty(),
        ) as T
        else -> throw IllegalArgumentException("Unknown parcelable tag $tag")
    }

    override fun newArray(size: Int): Array<T?> = when (tag.toInt()) {
        1 -> arrayOfNulls<TransferReceipt>(size) as Array<T?>
        else -> throw IllegalArgumentException("Unknown parcelable tag $tag")
    }
}
