/*
 * Describes a single shop entry decoded from JSON, with a numeric id and nine optional text
 * fields.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so the generated adapter fills absent keys with 0 or null instead
 * of failing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ShopDtoList(

    @Json(name = "shopId")
    val shopId: Int = 0,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "logo")
    val logo: String? = null,

    @Json(name = "address")
    val address: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "phoneNumber")
    val phoneNumber: String? = null,

    @Json(name = "city")
    val city: String? = null,

    @Json(name = "location")
    val location: String? = null,

    @Json(name = "categoryCode")
    val categoryCode: String? = null,

    @Json(name = "categoryTitle")
    val categoryTitle: String? = null

)
