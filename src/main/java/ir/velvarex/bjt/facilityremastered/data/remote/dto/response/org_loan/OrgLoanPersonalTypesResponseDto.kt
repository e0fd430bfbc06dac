package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * پاسخ فهرست انواع تسهیلات.
 */
@JsonClass(generateAdapter = true)
data class OrgLoanPersonalTypesResponseDto(
  /**
   * فهرست انواع تسهیلات
   */
  @Json(name = "data")
  val data: List<OrgLoanPersonalTypeItemDto> = emptyList(),
)
