/*
 * Holds a required boolean cancelFacilityFlag and an optional message, mapped to JSON keys of the
 * same names.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "cancelFacilityFlag")
    val cancelFacilityFlag: Boolean,
    @Json(name = "message")
    val message: String?
)
