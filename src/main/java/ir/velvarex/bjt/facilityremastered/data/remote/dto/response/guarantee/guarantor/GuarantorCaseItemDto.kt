package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One loan-guarantee case as the guarantor sees it, including the borrower's
 * first and last name when the server sends them.
 */
@JsonClass(generateAdapter = true)
data class GuarantorCaseItemDto(
    @Json(name = "loan_id") val loanId: String,
    @Json(name = "status") val status: GuarantorCaseStatusTypeDto,
    @Json(name = "status_label") val statusLabel: String,
    @Json(name = "facility_name") val facilityName: String,
    @Json(name = "credit_amount") val creditAmount: Long,
    @Json(name = "installment_count") val installmentCount: Int? = null,
    @Json(name = "installment_amount") val installmentAmount: Long? = null,
    @Json(name = "borrower_first_name") val borrowerFirstName: String? = null,
    @Json(name = "borrower_last_name") val borrowerLastName: String? = null,
)
