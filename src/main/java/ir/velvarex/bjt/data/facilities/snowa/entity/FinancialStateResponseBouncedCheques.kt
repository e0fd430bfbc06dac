/*
 * Holds one bounced cheque record from a JSON response: amount, serial, bank and branch details,
 * the bounced date as two strings, IBAN and account number, each bound to the JSON key named in
 * its @Json annotation.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use the FinancialStateResponseBouncedChequesJsonAdapter class
 * for this type instead of reading it by reflection.
 */
@JsonClass(generateAdapter = true)
data class FinancialStateResponseBouncedCheques(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "serial")
    val serial: Double,
    @Json(name = "bankCode")
    val bankCode: Int,
    @Json(name = "bankName")
    val bankName: String,
    @Json(name = "bankLogoUrl")
    val bankLogoUrl: String,
    @Json(name = "bouncedDate")
    val bouncedDate: String,
    @Json(name = "bouncedDatePersianFormatted")
    val bouncedDatePersianFormatted: String,
    @Json(name = "branchCode")
    val branchCode: Int,
    @Json(name = "branchName")
    val branchName: String,
    @Json(name = "iban")
    val iban: String,
    @Json(name = "accountNumber")
    val accountNumber: String
)
