/*
 * Parcelable, read-only record of one order's details; amounts default to zero, logos to null, and
 * the remaining text fields to empty strings.
 */
package ir.velvarex.bjt.data.bnpl

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DetailOrder(
    val paidAmount: Long = 0,
    val hostRrn: String = "",
    val acceptorLogo: String? = null,
    val shopLogo: String? = null,
    val shopName: String = "",
    val shopCategory: String = "",
    val amount: Long = 0,
    val originalAmount: Long = 0,
    val orderDate: String = "",
    val orderTime: String = "",
    val acceptorTitle: String = ""
) : Parcelable
