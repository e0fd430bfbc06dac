/*
 * Holds one order's shop, acceptor, amount and date details as a Parcelable, so it can travel
 * between Android components.
 */
package ir.velvarex.bjt.bnpl.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DetailOrder(
    val paidAmount: Long,
    val hostRrn: String,
    val acceptorLogo: String?,
    val shopLogo: String?,
    val shopName: String,
    val shopCategory: String,
    val amount: Long,
    val originalAmount: Long,
    val orderDate: String,
    val orderTime: String,
    val acceptorTitle: String
) : Parcelable
