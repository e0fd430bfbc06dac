package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

/**
 * Only data lacks a default, so a response without it cannot be built. Every other field falls
 * back to null when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class GetPersonalFacilityPatternServerModel(

    @Json(name = "actionCode")
    val actionCode: String? = null,

    @Json(name = "actionMessage")
    val actionMessage: String? = null,

    @Json(name = "data")
    override val data: GetPersonalFacilityPatternData,

    @Json(name = "errorMessages")
    val errorMessages: List<String?>? = null,

    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,

    @Json(name = "traceNumber")
    val traceNumber: String? = null,

) : BaseMorabehePersonalResponseModel<GetPersonalFacilityPatternData>
