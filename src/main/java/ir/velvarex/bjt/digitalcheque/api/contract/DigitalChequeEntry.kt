/*
 * A Parcelable argument holding only a collateral session id.
 */
package ir.velvarex.bjt.digitalcheque.api.contract

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DigitalChequeEntry(
    val collateralSessionId: String,
) : Parcelable
