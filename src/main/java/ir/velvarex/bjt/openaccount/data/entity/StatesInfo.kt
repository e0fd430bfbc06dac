/*
 * Holds one state entry decoded by Moshi; order defaults to 0, title to an empty string, and
 * status may be null.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class StatesInfo(
    @Json(name = "order") val order: Int = 0,
    @Json(name = "status") val status: String?,
    @Json(name = "title") val title: String = "",
    @Json(name = "serviceKey") val serviceKey: String
)
