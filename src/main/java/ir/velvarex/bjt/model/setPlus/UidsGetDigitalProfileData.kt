/*
 * Bundles a national code with six nested records into one value that Android can pass in a
 * Parcel.
 */
package ir.velvarex.bjt.model.setPlus

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Generates the Parcelable code, so every nested property type must itself be parcelable.
 */
@Parcelize
data class UidsGetDigitalProfileData(
    val nationalCode: String,
    val shahkar: ShahkarData,
    val personInfo: PersonInfoData,
    val personImage: PersonImageData,
    val uid: UidData,
    val signature: SignatureData,
    val accreditation: AccreditationData
): Parcelable
