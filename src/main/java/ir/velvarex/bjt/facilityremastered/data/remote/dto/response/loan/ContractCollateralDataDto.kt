/*
 * Holds one collateral entry of a contract as Moshi reads it: a type enum and a status enum, each
 * paired with a display label string.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractCollateralDataDto(
    @Json(name = "type") val type: ContractCollateralTypeDto,
    @Json(name = "type_label") val typeLabel: String,
    @Json(name = "status") val status: ContractCollateralStatusTypeDto,
    @Json(name = "status_label") val statusLabel: String
)
