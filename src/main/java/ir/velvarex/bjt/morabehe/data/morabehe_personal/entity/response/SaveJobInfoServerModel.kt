package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

/**
 * data has no default, unlike the other fields, so direct callers must pass it. It can still be
 * null.
 */
@JsonClass(generateAdapter = true)
data class SaveJobInfoServerModel(
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "errorMessages")
    val errorMessages: List<String>? = null,
    @Json(name = "data")
    override val data: Boolean?
) : BaseMorabehePersonalResponseModel<Boolean?>
