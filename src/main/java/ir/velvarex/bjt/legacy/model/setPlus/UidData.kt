/*
 * Holds one uid record with a status code, amount, pass flag, optional description and creation
 * date, all mutable.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@Keep
@StabilityInferred(parameters = 0)
@Parcelize
data class UidData(
    var baseStatus: Int,
    var description: String?,
    var amount: Long,
    var isPass: Boolean,
    var createDate: String?,
) : Parcelable
