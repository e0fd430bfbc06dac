/*
 * Holds one address record read from JSON, in which every field may be null or absent.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key isInquiried maps to the property isInquired.
 */
@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "postalCode")
    val postalCode: String?,
    @Json(name = "isInquiried")
    val isInquired: Boolean?,
    @Json(name = "isInquirySuccessful")
    val isInquirySuccessful: Boolean?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "description")
    val description: String?,
)
