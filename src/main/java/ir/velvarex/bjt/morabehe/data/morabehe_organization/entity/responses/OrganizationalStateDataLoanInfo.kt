/*
 * Holds one loan's details for an organizational request, parsed from JSON by a Moshi-generated
 * adapter: amounts, installments, deposit and contract numbers, plus integer state codes.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects JSON missing currentState or state, since both are non-null
 * without defaults. An absent nullable field takes its default, either "" or null, while an
 * explicit JSON null stays null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class OrganizationalStateDataLoanInfo(
    @Json(name="contractNumber") val contractNumber: String? = "",
    @Json(name="currentFacilityAmount") val currentFacilityAmount: String? = null,
    @Json(name="currentState") val currentState: Int,
    @Json(name="depositNumber") val depositNumber: String? = null,
    @Json(name="facilityName") val facilityName: String? = null,
    @Json(name="finalRefund") val finalRefund: String? = null,
    @Json(name="installmentAmount") val installmentAmount: String? = "",
    @Json(name="installmentInterval") val installmentInterval: String? = "",
    @Json(name="interest") val interest: Int? = null,
    @Json(name="interestAmount") val interestAmount: String? = null,
    @Json(name="lastState") val lastState: Int? = null,
    @Json(name="loanAmount") val loanAmount: String? = "",
    @Json(name="maxLoanAmount") val maxLoanAmount: String? = null,
    @Json(name="numberInstallments") val numberInstallments: String? = "",
    @Json(name="state") val state: Int,
    @Json(name="totalRemainderloanAmount") val totalRemainderloanAmount: String? = null
)
