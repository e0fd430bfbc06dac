/*
 * Maps a JSON response whose top-level "data" object splits into three parts: the user's identity,
 * the state and figures of one loan, and an organization's suggested terms. Moshi's generated
 * adapters build each nested class from its own JSON object, so the outer object parses only if
 * all three parts parse. Amounts and counts arrive as strings, while the state fields and interest
 * are numbers.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * "data" is non-null with no default, so a response that lacks it or holds null fails to parse
 * instead of giving an empty result.
 */
@JsonClass(generateAdapter = true)
data class OrganizationalStateResponse(
    @Json(name = "data")
    val `data`: OrganizationalStateData
) {
    @JsonClass(generateAdapter = true)
    data class OrganizationalStateData(
        @Json(name = "userInfo")
        val userInfo: OrganizationalStateDataUserInfo,
        @Json(name = "loanInfo")
        val loanInfo: OrganizationalStateDataLoanInfo,
        @Json(name = "organizationalInfo")
        val organizationalInfo: OrganizationalStateDataOrganizationalInfo
    ) {
        /**
         * Every field defaults to null, so an empty user object parses to all-null values.
         */
        @JsonClass(generateAdapter = true)
        data class OrganizationalStateDataUserInfo(
            @Json(name = "nationalCode")
            val nationalCode: String? = null,
            @Json(name = "name")
            val name: String? = null,
            @Json(name = "family")
            val family: String? = null
        )
        /**
         * currentState and state are the only non-null fields here without defaults, so a missing
         * or null value for either makes Moshi throw. Fields that default to "" get "" only when
         * the key is absent; an explicit JSON null still sets them to null.
         */
        @JsonClass(generateAdapter = true)
        data class OrganizationalStateDataLoanInfo(
            @Json(name = "contractNumber")
            val contractNumber: String? = "",
            @Json(name = "currentFacilityAmount")
            val currentFacilityAmount: String? = null,
            @Json(name = "currentState")
            val currentState: Int,
            @Json(name = "depositNumber")
            val depositNumber: String? = null,

            @Json(name = "facilityName")
            val facilityName: String? = null,

            @Json(name = "finalRefund")
            val finalRefund: String? = null,
            @Json(name = "installmentAmount")
            val installmentAmount: String? = "",
            @Json(name = "installmentInterval")
            val installmentInterval: String? = "",
            @Json(name = "interest")
            val interest: Int? = null,

            @Json(name = "interestAmount")
            val interestAmount: String? = null,

            @Json(name = "lastState")
            val lastState: Int? = null,
            @Json(name = "loanAmount")
            val loanAmount: String? = "",
            @Json(name = "maxLoanAmount")
            val maxLoanAmount: String? = null,
            @Json(name = "numberInstallments")
            val numberInstallments: String? = "",

            @Json(name = "state")
            val state: Int,
            @Json(name = "totalRemainderloanAmount")
            val totalRemainderloanAmount: String? = null
        )
        /**
         * All three fields are optional strings, so this section parses even from an empty object.
         */
        @JsonClass(generateAdapter = true)
        data class OrganizationalStateDataOrganizationalInfo(
            @Json(name = "suggestionCompanyLoanAmount")
            val suggestionCompanyLoanAmount: String? = null,
            @Json(name = "companyName")
            val companyName: String? = null,
            @Json(name = "suggestionNumberCompanyInstallments")
            val suggestionNumberCompanyInstallments: String? = null
        )
    }
}
