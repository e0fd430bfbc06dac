/*
 * Holds one account-opening request as its id, state code and state title, all mutable strings
 * that Moshi maps from the same-named JSON keys.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerOpenRequests(
    @Json(name = "requestId") var requestId: String,
    @Json(name = "stateCode") var stateCode: String,
    @Json(name = "stateTitle") var stateTitle: String,
)
