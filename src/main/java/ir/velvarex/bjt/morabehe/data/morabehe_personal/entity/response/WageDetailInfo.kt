/*
 * Holds one titled wage amount as a nullable Long, parsed by a Moshi-generated adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WageDetailInfo(
    @Json(name = "title") val title: String? = null,
    @Json(name = "value") val value: Long? = null
)
