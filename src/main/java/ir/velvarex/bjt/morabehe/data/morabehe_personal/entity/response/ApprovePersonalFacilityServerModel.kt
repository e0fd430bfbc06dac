/*
 * Describes the server's reply to approving a personal facility, decoded by a Moshi-generated
 * adapter. It fills the shared base response contract, with a Boolean as its data payload.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

/**
 * Each property defaults to null, so a reply missing any key still decodes; the Boolean type
 * argument fixes the base contract's generic data type.
 */
@JsonClass(generateAdapter = true)
data class ApprovePersonalFacilityServerModel(
    @Json(name = "actionMessage") override val actionMessage: String? = null,
    @Json(name = "actionCode") override val actionCode: String? = null,
    @Json(name = "traceNumber") override val traceNumber: String? = null,
    @Json(name = "referenceNumber") override val referenceNumber: String? = null,
    @Json(name = "errorMessages") override val errorMessages: List<String>? = null,
    @Json(name = "data") override val data: Boolean? = null,
) : BaseMorabehePersonalResponseModel<Boolean>
