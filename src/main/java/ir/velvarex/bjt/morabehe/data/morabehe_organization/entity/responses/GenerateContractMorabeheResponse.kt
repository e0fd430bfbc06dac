/*
 * Describes the JSON body of a generated contract response so Moshi can read it: a required data
 * object holding the person's details, the facility terms and an optional terms text. Each class
 * asks Moshi codegen for an adapter, and amounts, counts and intervals arrive as strings, not
 * numbers.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateContractMorabeheResponse(
    @Json(name = "data")
    val data: GenerateContractMorabeheData
) {
    /**
     * The data adapter reads termsAndRules as nullable text: an explicit JSON null stays null,
     * while a missing key falls back to the declared default.
     */
    @JsonClass(generateAdapter = true)
    data class GenerateContractMorabeheData(
        @Json(name = "personalInfo")
        val personalInfo: GenerateContractPersonalInfo,
        @Json(name = "facilityDescriptions")
        val facilityDescriptions: GenerateContractFacilityDescriptions,
        @Json(name = "termsAndRules") val termsAndRules:String? = ""
    ) {
        @JsonClass(generateAdapter = true)
        data class GenerateContractPersonalInfo(
            @Json(name = "nationalCode")
            val nationalCode: String = "",
            @Json(name = "fullName")
            val fullName: String = ""
        )

        @JsonClass(generateAdapter = true)
        data class GenerateContractFacilityDescriptions(
            @Json(name = "installmentNumber")
            val installmentNumber: String = "",
            @Json(name = "facilityAmount")
            val facilityAmount: String = "",
            @Json(name = "installmentInterval")
            val installmentInterval: String = "",
            @Json(name = "depositNumber")
            val depositNumber: String = "",
            @Json(name = "contractDownloadLink")
            val contractDownloadLink: String = "",
            @Json(name = "contractNumber")
            val contractNumber: String? = ""
        )
    }
}
