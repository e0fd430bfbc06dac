/*
 * Holds the parsed contract response: personalInfo and facilityDescriptions are required objects,
 * while termsAndRules may be null and falls back to an empty string when omitted.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GenerateContractMorabeheData(
    @Json(name = "personalInfo") val personalInfo: GenerateContractPersonalInfo,
    @Json(name = "facilityDescriptions") val facilityDescriptions: GenerateContractFacilityDescriptions,
    @Json(name = "termsAndRules") val termsAndRules: String? = "",
)
