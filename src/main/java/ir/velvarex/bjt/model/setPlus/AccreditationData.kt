/*
 * Carries one accreditation result, in which every field except amount and isPass may be null.
 */
package ir.velvarex.bjt.model.setPlus

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccreditationData(
    val grade: String?,
    val riskCategory: String?,
    val expireDate: String?,
    val initDate: String?,
    val status: String?,
    val source: String?,
    val score: String?,
    val fileId: String?,
    val description: String?,
    val amount: Long,
    val isPass: Boolean,
    val createDate: String?
) : Parcelable
