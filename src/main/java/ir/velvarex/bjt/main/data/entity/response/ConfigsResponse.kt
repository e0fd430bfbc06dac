/*
 * Wraps the menu and banner configuration that arrives under the top-level "data" key.
 */
package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigsResponse(
    @Json(name = "data")
    val data: ConfigsResponseData
)
