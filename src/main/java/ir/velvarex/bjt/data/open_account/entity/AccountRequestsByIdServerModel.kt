/*
 * Holds the response envelope for one account request: four required text fields surround the
 * request record carried under the "data" key, and no property is nullable.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestsByIdServerModel(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: AccountRequestsByIdData,
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String,
)
