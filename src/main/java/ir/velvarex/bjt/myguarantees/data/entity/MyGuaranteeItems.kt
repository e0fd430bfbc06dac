/*
 * Holds one guarantee entry read from JSON: fourteen properties, each nullable and defaulting to
 * null, so any key may be absent or null in the payload.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MyGuaranteeItems(
    @Json(name = "applicantName") val applicantName: String? = null,
    @Json(name = "badgeTitle") val badgeTitle: String? = null,
    @Json(name = "badgeType") val badgeType: String? = null,
    @Json(name = "buttonType") val buttonType: Int? = null,
    @Json(name = "contractDoc") val contractDoc: String? = null,
    @Json(name = "facilityName") val facilityName: String? = null,
    @Json(name = "guarantorName") val guarantorName: String? = null,
    @Json(name = "guarantorId") val guarantorId: String? = null,
    @Json(name = "loanAmount") val loanAmount: Long? = null,
    @Json(name = "loanTitleFa") val loanTitleFa: String? = null,
    @Json(name = "requestId") val requestId: String? = null,
    @Json(name = "stateStep") val stateStep: Int? = null,
    @Json(name = "stepCode") val stepCode: String? = null,
    @Json(name = "dynamicUrl") val dynamicUrl: String? = null
)
