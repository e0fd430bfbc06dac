/*
 * Holds the credit-details part of a terms response, mapped by Moshi from JSON keys of the same
 * names.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * score and both booleans have no default, so they are required; the four strings are nullable,
 * with three defaulting to empty and description to null.
 */
@JsonClass(generateAdapter = true)
data class TermsResponseCreditDetails(
    @Json(name = "score")
    val score: Int,
    @Json(name = "riskCode")
    val riskCode: String? = "",
    @Json(name = "riskDescription")
    val riskDescription: String? = "",
    @Json(name = "reportExpirationFormattedPersianDate")
    val reportExpirationFormattedPersianDate: String? = "",
    @Json(name = "isReportExpired")
    val isReportExpired: Boolean,
    @Json(name = "canRequestFacility")
    val canRequestFacility: Boolean,
    @Json(name = "description")
    val description: String? = null
)
