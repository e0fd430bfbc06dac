/*
 * Request body with one required integer city code, sent under the city_code key.
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityBody(
    @Json(name = "city_code")
    val cityCode: Int
)
