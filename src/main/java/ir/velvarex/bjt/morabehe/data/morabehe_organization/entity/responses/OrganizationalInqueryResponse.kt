/*
 * Models the JSON body of an organizational inquiry reply as nested Moshi data classes. A wrapper
 * holds one required data object, which splits into user, loan and organization sections. Moshi
 * generates an adapter for each class, so parsing runs from the wrapper down through each nested
 * adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrganizationalInqueryResponse(
    @Json(name = "data")
    val data: OrganizationalInqueryData
) {
    /**
     * All three sections are non-null and have no defaults, so the JSON must supply each one as an
     * object.
     */
    @JsonClass(generateAdapter = true)
    data class OrganizationalInqueryData(
        @Json(name = "userInfo")
        val userInfo: UserInfo,

        @Json(name = "loanInfo")
        val loanInfo: LoanInfo,

        @Json(name = "organizationalInfo")
        val organizationalInfo: OrganizationalInfo

    ) {
        /**
         * These fields are nullable, so an explicit JSON null gives null, while a missing key
         * falls back to the default.
         */
        @JsonClass(generateAdapter = true)
        data class UserInfo(
            @Json(name = "nationalCode")
            val nationalCode: String? = "",

            @Json(name = "name")
            val name: String? = "",

            @Json(name = "family")
            val family: String? = ""
        )

        /**
         * Amounts and counts are kept as unparsed strings, and only state is an integer, which
         * becomes 0 when its key is missing. An explicit null for any of these non-null fields
         * makes parsing fail.
         */
        @JsonClass(generateAdapter = true)
        data class LoanInfo(
            @Json(name = "installmentInterval")
            val installmentInterval: String = "",

            @Json(name = "numberInstallments")
            val numberInstallments: String = "",

            @Json(name = "installmentAmount")
            val installmentAmount: String = "",

            @Json(name = "currentFacilityAmount")
            val currentFacilityAmount: String = "",

            @Json(name = "finalRefund")
            val finalRefund: String = "",

            @Json(name = "maxLoanAmount")
            val maxLoanAmount: String = "",

            @Json(name = "interestAmount")
            val interestAmount: String = "",

            @Json(name = "state")
            val state: Int = 0,

            @Json(name = "loanAmount")
            val loanAmount: String = "",

            @Json(name = "totalRemainderloanAmount")
            val totalRemainderloanAmount: String = ""
        )

        /**
         * The suggested company amount and installment count are also strings and are never parsed
         * here.
         */
        @JsonClass(generateAdapter = true)
        data class OrganizationalInfo(
            @Json(name = "suggestionCompanyLoanAmount")
            val suggestionCompanyLoanAmount: String = "",

            @Json(name = "companyName")
            val companyName: String = "",

            @Json(name = "suggestionNumberCompanyInstallments")
            val suggestionNumberCompanyInstallments: String = ""
        )
    }
}
