/*
 * Carries one transfer's data as a `Parcelable` value. Every property has an empty, false, zero or
 * null default, so callers can fill only what they know. `copyWithStatus` returns a copy in which
 * at most one of the two need-flags is true.
 */
package ir.velvarex.bjt.smarttransfer.presentation.transfer_type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferInformation(
    val traceId: String = "",
    val amount: Long = 0L,
    val destinationCustomerName: String = "",
    val destinationNumber: String = "",
    val sourceNumber: String = "",
    val transferTypeSelected: String = "",
    val destinationBank: String = "",
    val destinationBankLogo: String = "",
    val cardCvv2Need: Boolean = false,
    val reasonNeed: Boolean = false,
    val cvv2: String? = null,
    val expireDate: String? = null
) : Parcelable {
    fun copyWithStatus(): TransferInformation {

        // `reasonNeed` takes priority over `cardCvv2Need`. Both true gives (card false, reason
        // true), only `cardCvv2Need` gives (true, false), and neither gives (false, false).
        val (cardNeedVal, reasonNeedVal) = when {
            reasonNeed -> false to true

            cardCvv2Need -> true to false

            else -> false to false
        }

        return copy(
            cardCvv2Need = cardNeedVal,
            reasonNeed = reasonNeedVal
        )
    }
}
