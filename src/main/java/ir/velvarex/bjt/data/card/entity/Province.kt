/*
 * Province record whose provinceID is read from the JSON key provinceId by Moshi.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json

data class Province(
    @Json(name = "provinceId")
    val provinceID: Long = 0L,
    val code: String = "",
    val name: String = "",
    val abbr: String? = null,
    val telCode: String? = null
)
