/*
 * Models a Moshi-mapped JSON reply holding a status, Long balances, optional account identifiers,
 * message texts and minimum and maximum amounts kept as strings.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * errorMessage defaults to null when omitted, and the non-null properties without defaults must be
 * present.
 */
@JsonClass(generateAdapter = true)
data class CashoutInquiryResponse(

    @Json(name = "status")
    val status: String,

    @Json(name = "currentBalance")
    val currentBalance: Long,

    @Json(name = "bajetAccountNumber")
    val bajetAccountNumber: String?,

    @Json(name = "iban")
    val iban: String?,

    @Json(name = "availableBalance")
    val availableBalance: Long,

    @Json(name = "errorMessage")
    val errorMessage: String? = null,

    @Json(name = "alertMessage")
    val alertMessage: String,

    @Json(name = "minAmount")
    val minAmount: String,

    @Json(name = "maxAmount")
    val maxAmount: String

)
