/*
 * One bounced cheque record: amount, serial, bank and branch codes and names, a logo URL, the date
 * both raw and Persian-formatted, and account identifiers. Every field is nullable and defaults to
 * null, so a record missing any key still parses.
 */
package ir.velvarex.bjt.creditrating.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BouncedChequesResponse(
    @Json(name = "amount") val amount: Long? = null,
    @Json(name = "serial") val serial: String? = null,
    @Json(name = "bankCode") val bankCode: Long? = null,
    @Json(name = "bankName") val bankName: String? = null,
    @Json(name = "bankLogoUrl") val bankLogoUrl: String? = null,
    @Json(name = "bouncedDate") val bouncedDate: String? = null,
    @Json(name = "bouncedDatePersianFormatted") val bouncedDatePersianFormatted: String? = null,
    @Json(name = "branchCode") val branchCode: String? = null,
    @Json(name = "branchName") val branchName: String? = null,
    @Json(name = "iban") val iban: String? = null,
    @Json(name = "accountNumber") val accountNumber: String? = null
)
