/*
 * Moshi model for the details of one account.
 */
package ir.velvarex.bjt.data.paymentx.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only status, currentBalance and phoneNo are required; iban, inviterId and description stay null
 * when absent or null.
 */
@JsonClass(generateAdapter = true)
data class ReportingAccountsDetailResponseData(
    @Json(name = "status")
    val status: String,
    @Json(name = "currentBalance")
    val currentBalance: Long,
    @Json(name = "phoneNo")
    val phoneNo: String,
    @Json(name = "iban")
    val iban: String?,
    @Json(name = "inviterId")
    val inviterId: Int?,
    @Json(name = "description")
    val description: String?
)
