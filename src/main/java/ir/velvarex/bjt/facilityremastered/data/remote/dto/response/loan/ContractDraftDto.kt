/*
 * Holds a contract draft decoded by Moshi: a facility type with its description, its contract
 * documents and contract data, all four required.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractDraftDto(
    @Json(name = "facility") val facility: FacilityTypeDto,
    @Json(name = "facility_description") val facilityDescription: String,
    @Json(name = "documents") val documents: List<ContractDocumentDto>,
    @Json(name = "data") val data: ContractDataDto,
)
