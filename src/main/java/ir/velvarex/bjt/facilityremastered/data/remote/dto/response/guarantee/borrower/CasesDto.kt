package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO for borrower cases.
 */
@JsonClass(generateAdapter = true)
public data class CasesDto(
  @Json(name = "loan_id") public val loanId: String,
  @Json(name = "guarantee_id") public val guaranteeId: Long?,
  @Json(name = "case_status") public val caseStatus: CaseStatusTypeDto,
  @Json(name = "case_status_description") public val caseStatusDescription: String? = null,
  @Json(name = "facility_name") public val facilityName: String?,
  @Json(name = "offer_code") public val offerCode: String?,
  @Json(name = "credit_amount") public val creditAmount: Long?,
  @Json(name = "actions") public val actions: List<BorrowerActionDto>,
)
