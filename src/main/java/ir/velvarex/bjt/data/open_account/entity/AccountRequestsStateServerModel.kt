/*
 * Holds one server response for the account request state: a message, a nested flags object, a
 * numeric code, and trace and reference numbers. The @Json names give the exact keys that its
 * adapter reads and writes.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class AccountRequestsStateServerModel(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: AccountRequestsStateData,
    @Json(name = "actionCode") val actionCode: Int,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String
)
