/*
 * Holds a code and title pair, both required non-null strings in the JSON.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressesStatesResult(
    @Json(name = "code")
    val code: String,
    @Json(name = "title")
    val title: String
)
