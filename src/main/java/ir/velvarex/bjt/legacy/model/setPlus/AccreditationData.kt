/*
 * Immutable accreditation record that @Parcelize makes Parcelable, so it can be passed in an
 * Intent or Bundle.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Only amount and isPass are non-null; the dates and the score stay as raw strings.
 */
@Keep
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
