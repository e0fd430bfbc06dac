/*
 * Request body naming the account type to open, sent as the JSON field type_code.
 */
package ir.velvarex.bjt.openaccount.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAccountRequest(
    @Json(name = "type_code")
    val typeCode: String
)
