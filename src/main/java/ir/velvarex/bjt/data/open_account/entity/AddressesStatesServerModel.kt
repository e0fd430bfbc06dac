/*
 * Wraps a list of AddressesStatesResult in a reply with four required string fields, and Moshi
 * builds its JSON adapter from the JsonClass annotation.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressesStatesServerModel(
    @Json(name = "actionMessage") var actionMessage: String,
    @Json(name = "data") var data: List<AddressesStatesResult>,
    @Json(name = "actionCode") var actionCode: String,
    @Json(name = "traceNumber") var traceNumber: String,
    @Json(name = "referenceNumber") var referenceNumber: String
)
