/*
 * Models the server reply for account request states: a required message, code, trace and
 * reference number, plus data, a list of AccountRequestsStatesData entries.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestsStatesServerModel(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: List<AccountRequestsStatesData>,
    @Json(name = "actionCode")
    val actionCode: Int,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String
)
