/*
 * Holds the details of one cheque, such as its amounts, dates, origin and bounced branches, IBAN
 * and serial.
 */
package ir.velvarex.bjt.data.card.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class DetailsCheq(
    val amount: Int?=0,
    val bankCode: Int?=0,
    val bouncedAmount: String="",
    val bouncedDate: String="",
    val branchBounced: String="",
    val branchOrigin: String="",
    val channelKind: String="",
    val currencyCode: String="",
    val deadlineDate: String="",
    val iban: String="",
    val serial: String="",
    val bouncedBranchName: String="",
    val customerType: String="",
    val idCheque: Int?=0,
    val originBranchName: String="",
    @Json(name = "BankLogo")
    val bankLogo: String="",
)
