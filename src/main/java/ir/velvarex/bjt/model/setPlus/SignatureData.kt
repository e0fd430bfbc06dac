/*
 * Holds a signature record's flags, amount, description, creation date and SignInfo, and is
 * Parcelable, so it can travel in a Bundle or Intent.
 */
package ir.velvarex.bjt.model.setPlus

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class SignatureData(
    var isOtp: Boolean,
    var isSignInfo: Boolean,
    var description: String?,
    var amount: Long,
    var isPass: Boolean,
    var createDate: String?,
    val signInfo: SignInfo
) :Parcelable
