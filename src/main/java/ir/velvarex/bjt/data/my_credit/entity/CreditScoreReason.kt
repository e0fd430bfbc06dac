/*
 * Pairs an optional reason code with its description; both default to null.
 */
package ir.velvarex.bjt.data.my_credit.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditScoreReason(
    val code: String? = null,
    val description: String? = null
) : Parcelable
