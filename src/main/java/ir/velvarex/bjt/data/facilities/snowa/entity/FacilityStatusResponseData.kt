/*
 * Describes the JSON body of a facility status reply, which Moshi parses into one immutable value
 * holding the amounts, installment terms, contract and deposit flags, and optional dates and
 * message.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter needs every non-null field without a default, such as facilityAmount
 * or isDeposited, to be present and non-null, or parsing fails with JsonDataException. Fields that
 * default to null may be absent. Amounts arrive as strings, so any arithmetic on them needs
 * parsing first.
 */
@JsonClass(generateAdapter = true)
data class FacilityStatusResponseData(
    @Json(name = "facilityAmount")
    val facilityAmount: String,

    @Json(name = "accountNumber")
    val accountNumber: String? = null,

    @Json(name = "installmentCount")
    val installmentCount: Int,

    @Json(name = "installmentDayPerMonth")
    val installmentDayPerMonth: Int,

    @Json(name = "isContractWagePaid")
    val isContractWagePaid: Boolean,

    @Json(name = "isContractSigned")
    val isContractSigned: Boolean,

    @Json(name = "contractIssueDate")
    val contractIssueDate: String? = null,

    @Json(name = "contractIssueDatePersianFormatted")
    val contractIssueDatePersianFormatted: String? = null,

    @Json(name = "depositDate")
    val depositDate: String? = null,

    @Json(name = "depositDatePersianFormatted")
    val depositDatePersianFormatted: String? = null,

    @Json(name = "depositTimeFormatted")
    val depositTimeFormatted: String? = null,

    @Json(name = "isDeposited")
    val isDeposited: Boolean,

    @Json(name = "isDepositInProgress")
    val isDepositInProgress: Boolean,

    @Json(name = "refundAmount")
    val refundAmount: String,

    @Json(name = "message")
    val message: String? = null
)
