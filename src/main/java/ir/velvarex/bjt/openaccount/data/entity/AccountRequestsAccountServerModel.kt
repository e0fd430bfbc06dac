/*
 * Server reply wrapper whose data field carries an AccountRequestsAccountData next to the action
 * message, action code, trace number and reference number, all declared non-null with no defaults.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AccountRequestsAccountServerModel(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val `data`: AccountRequestsAccountData,
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String
)
