/*
 * Request body with one required string, sent under the JSON key app_version.
 */
package ir.velvarex.bjt.main.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class DeviceAppVersionRequest(
    @Json(
        name = "app_version"
    )
    val appVersion: String
)
