/*
 * Holds one bounced-cheque or overdue-debt record read from JSON. Every field is nullable and
 * defaults to null, so any key missing from the input stays null.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BouncedChequeOrDelayedDebt(
    @Json(name = "dateOfLastInstallment") val dateOfLastInstallment: String? = null,
    @Json(name = "debtAmount") val debtAmount: Long? = null,
    @Json(name = "iban") val iban: String? = null,
    @Json(name = "chequeSerial") val chequeSerial: String? = null,
    @Json(name = "bouncedDatetime") val bouncedDatetime: String? = null,
    @Json(name = "bouncedAmount") val bouncedAmount: Long? = null,
    @Json(name = "branchName") val branchName: String? = null,
    @Json(name = "branchCode") val branchCode: String? = null,
    @Json(name = "bankName") val bankName: String? = null,
    @Json(name = "bankUrl") val bankUrl: String? = null
)
