/*
 * Holds one guarantor requirement as exchanged in JSON: title, type and status are required, while
 * message may be absent or null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.RequirementStatusTypeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.RequirementTypeDto

/**
 * The type and status fields use their own Dto types, and each is decoded by the adapter Moshi
 * resolves for it.
 */
@JsonClass(generateAdapter = true)
data class GuarantorRequirementDto(
    @param:Json(name = "title")
    val title: String,

    @param:Json(name = "message")
    val message: String? = null,

    @param:Json(name = "type")
    val type: RequirementTypeDto,

    @param:Json(name = "status")
    val status: RequirementStatusTypeDto
)
