/*
 * Models the wage response: a message, a string action code, trace and reference numbers, and one
 * AccountRequestsWageData; all are required.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestsWage(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: AccountRequestsWageData,
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String
)
