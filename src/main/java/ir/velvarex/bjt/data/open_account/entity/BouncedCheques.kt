/*
 * Holds one bounced cheque record read from JSON; all eight properties are non-null, and the
 * bounce date stays a plain string.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Makes Moshi use BouncedChequesJsonAdapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class BouncedCheques(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "serial")
    val serial: String,
    @Json(name = "bankCode")
    val bankCode: Int,
    @Json(name = "bouncedDate")
    val bouncedDate: String,
    @Json(name = "branchCode")
    val branchCode: String,
    @Json(name = "branchName")
    val branchName: String,
    @Json(name = "iban")
    val iban: String,
    @Json(name = "bankLogoUrl")
    val bankLogoUrl: String
)
