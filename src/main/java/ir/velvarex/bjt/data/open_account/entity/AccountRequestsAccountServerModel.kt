/*
 * Describes the full server response around the account data: an action code and message, trace
 * and reference numbers, and the nested data object, all required.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestsAccountServerModel(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: AccountRequestsAccountData,
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String
)
