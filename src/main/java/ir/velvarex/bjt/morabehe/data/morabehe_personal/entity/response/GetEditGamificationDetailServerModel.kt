/*
 * Decodes one server response through Moshi into an envelope of action code, action message, error
 * messages, reference and trace numbers, and a DataGetEditGamificationDetail payload.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

/**
 * Because data has no default and is non-null, the generated adapter rejects JSON where it is
 * missing or null, while absent optional keys simply become null.
 */
@JsonClass(generateAdapter = true)
data class GetEditGamificationDetailServerModel(
    @Json(name = "actionCode") override val actionCode: String? = null,
    @Json(name = "actionMessage") override val actionMessage: String? = null,
    @Json(name = "data") override val data: DataGetEditGamificationDetail,
    @Json(name = "errorMessages") override val errorMessages: List<String?>? = null,
    @Json(name = "referenceNumber") override val referenceNumber: String? = null,
    @Json(name = "traceNumber") override val traceNumber: String? = null
) : BaseMorabehePersonalResponseModel<DataGetEditGamificationDetail>
