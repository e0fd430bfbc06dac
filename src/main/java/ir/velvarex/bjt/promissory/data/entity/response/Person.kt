package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Name and family arrive separately, unlike Party.fullName; any absent field decodes to null.
 */
@JsonClass(generateAdapter = true)
data class Person(
    @Json(name = "nationalCode")
    val nationalCode: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "family")
    val family: String? = null,
    @Json(name = "address")
    val address: String? = null,
    @Json(name = "mobile")
    val mobile: String? = null,
    @Json(name = "iban")
    val iban: String? = null
)
