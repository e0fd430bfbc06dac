/*
 * Carries one transaction's display fields as a Parcelable, so they can travel in a Bundle between
 * screens. Only description has no default.
 */
package ir.velvarex.bjt.account.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetailArguments(
    val accountGroupDesc: String = "",
    val accountNumber: String = "",
    val amount: String = "",
    val balance: String = "",
    val date: String = "",
    val description: String,
    val trackingNumber: String = "",
) : Parcelable
