/*
 * Holds a create-account reply as five required strings, each bound by @Json to its JSON key, such
 * as createDate to create_date.
 */
package ir.velvarex.bjt.openaccount.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAccountResponse(
    @Json(name = "request_id") val requestId: String,
    @Json(name = "account") val account: String,
    @Json(name = "iban") val iban: String,
    @Json(name = "branch") val branch: String,
    @Json(name = "create_date") val createDate: String
)
