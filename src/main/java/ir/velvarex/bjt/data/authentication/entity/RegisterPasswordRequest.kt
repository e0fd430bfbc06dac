/*
 * Carries a single password field, serialized to JSON under the key "password".
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterPasswordRequest(
    @Json(name = "password")
    var password: String,
)
