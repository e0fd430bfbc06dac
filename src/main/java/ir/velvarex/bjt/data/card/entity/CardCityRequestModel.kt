/*
 * Request body for a city lookup, where provinceID is written under the JSON key provinceId.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json

data class CardCityRequestModel(
    val name: Any? = null,
    @Json(name = "provinceId")
    val provinceID: Long? = null,
    val pager: Pager? = null
)
