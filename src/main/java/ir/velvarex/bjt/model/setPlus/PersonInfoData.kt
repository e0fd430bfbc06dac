/*
 * Mutable record of a person's identity fields plus an amount, description, pass flag and creation
 * date.
 */
package ir.velvarex.bjt.model.setPlus

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PersonInfoData(
    var birthDate: String?,
    var deathStatus: Int,
    var fatherName: String?,
    var firstName: String?,
    var gender: Int,
    var lastName: String?,
    var socialIdentitySeries: Int,
    var socialIdentityNumber: Int,
    var socialIdentityExtensionSeries: String?,

    var description: String?,
    var amount: Long,
    var isPass: Boolean,

    var createDate: String?
) : Parcelable
