/*
 * Wraps the guarantor case items sent under cases, with an empty list as the default when absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CasesListDataDto(
  @Json(name = "cases")
  public val cases: List<GuarantorCaseItemDto> = emptyList(),
)
