/*
 * Holds the result of submitting guarantors for a loan: a required loan id and case status, plus a
 * nullable status description, submission time, selected guarantor count, contract number and
 * contract creation date, none of which has a default.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitGuarantorsDto(
    @Json(name = "loan_id") val loanId: String,
    @Json(name = "case_status") val caseStatus: CaseStatusTypeDto,
    @Json(name = "case_status_description") val caseStatusDescription: String?,
    @Json(name = "submitted_at") val submittedAt: String?,
    @Json(name = "selected_guarantor_count") val selectedGuarantorCount: Int?,
    @Json(name = "contract_number") val contractNumber: String?,
    @Json(name = "contract_create_date") val contractCreateDate: String?
)
