/*
 * Models a Moshi-decoded server reply whose payload is just a Boolean, paired with the status and
 * tracking fields that BaseMorabehePersonalResponseModel requires.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

/**
 * Each field defaults to null when its key is absent; unlike in PersonalRequestsInfoServerModel,
 * errorMessages declares non-null elements.
 */
@JsonClass(generateAdapter = true)
data class ReceiveLoanFacilityServerModel(
    @Json(name = "actionMessage") override val actionMessage: String? = null,
    @Json(name = "actionCode") override val actionCode: String? = null,
    @Json(name = "traceNumber") override val traceNumber: String? = null,
    @Json(name = "referenceNumber") override val referenceNumber: String? = null,
    @Json(name = "errorMessages") override val errorMessages: List<String>? = null,
    @Json(name = "data") override val data: Boolean? = null
) : BaseMorabehePersonalResponseModel<Boolean>
