/*
 * Describes one fee entry nested in DataArray.feeInfos; every field is nullable and defaults to
 * null.
 */
package ir.velvarex.bjt.presentation.bnpl.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeeInfo(
    val title: String? = null,
    val code: String? = null,
    val amount: Long? = null,
    val paymentStatus: Boolean? = null,
):Parcelable
