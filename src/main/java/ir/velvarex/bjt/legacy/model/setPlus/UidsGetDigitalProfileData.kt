/*
 * Groups the parts of a person's digital profile for one national code: shahkar, person info and
 * image, uid, signature and accreditation, each declared non-null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.PersonInfoData
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@Keep
@StabilityInferred(parameters = 0)
@Parcelize
data class UidsGetDigitalProfileData(
    val nationalCode: String,
    val shahkar: ShahkarData,
    val personInfo: PersonInfoData,
    val personImage: PersonImageData,
    val uid: UidData,
    val signature: SignatureData,
    val accreditation: AccreditationData,
) : Parcelable
