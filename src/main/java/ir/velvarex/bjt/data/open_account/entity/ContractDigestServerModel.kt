/*
 * Holds the five string fields of a contract digest server response; every field is non-null, so
 * each must be present in the JSON.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractDigestServerModel(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: String,
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String
)
