/*
 * Decodes one server response through Moshi into the same envelope shape, carrying an optional
 * DataGetGamificationBasicInfo payload and exposing it through BaseMorabehePersonalResponseModel.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

/**
 * Every property defaults to null, so the generated adapter accepts a body missing any key,
 * including data, and callers must handle a null payload.
 */
@JsonClass(generateAdapter = true)
data class GetGamificationBasicInfoServerModel(
    @Json(name = "actionCode") override val actionCode: String? = null,
    @Json(name = "actionMessage") override val actionMessage: String? = null,
    @Json(name = "data") override val data: DataGetGamificationBasicInfo? = null,
    @Json(name = "errorMessages") override val errorMessages: List<String?>? = null,
    @Json(name = "referenceNumber") override val referenceNumber: String? = null,
    @Json(name = "traceNumber") override val traceNumber: String? = null
) : BaseMorabehePersonalResponseModel<DataGetGamificationBasicInfo>
