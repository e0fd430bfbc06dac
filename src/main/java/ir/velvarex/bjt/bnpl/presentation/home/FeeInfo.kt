/*
 * Holds one fee's title, code, amount and payment status as a Parcelable value.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The annotation generates parceling code from the four nullable constructor properties.
 */
@Parcelize
data class FeeInfo(
    val title: String?,
    val code: String?,
    val amount: Long?,
    val paymentStatus: Boolean?
) : Parcelable {
}
