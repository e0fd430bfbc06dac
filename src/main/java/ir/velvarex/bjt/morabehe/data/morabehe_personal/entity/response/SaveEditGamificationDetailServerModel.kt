/*
 * Carries a save or edit response with six optional fields, each bound by @Json to a JSON key of
 * the same name and defaulting to null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

/**
 * Overrides the properties of BaseMorabehePersonalResponseModel with a Boolean data payload.
 */
@JsonClass(generateAdapter = true)
data class SaveEditGamificationDetailServerModel(
    @Json(name = "actionCode")
    override val actionCode: String? = null,
    @Json(name = "actionMessage")
    override val actionMessage: String? = null,
    @Json(name = "data")
    override val data: Boolean? = null,
    @Json(name = "errorMessages")
    override val errorMessages: List<String>? = null,
    @Json(name = "referenceNumber")
    override val referenceNumber: String? = null,
    @Json(name = "traceNumber")
    override val traceNumber: String? = null
) : BaseMorabehePersonalResponseModel<Boolean>
