/*
 * Describes the server's response envelope for job info, overriding the members of
 * BaseMorabehePersonalResponseModel: four message and tracking strings plus errorMessages default
 * to null, while data, the list of JobInfoData, has no default and must be given.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

@JsonClass(generateAdapter = true)
data class JobInfoServerModel(
    @Json(name = "actionMessage")
    override val actionMessage: String? = null,
    @Json(name = "actionCode")
    override val actionCode: String? = null,
    @Json(name = "traceNumber")
    override val traceNumber: String? = null,
    @Json(name = "referenceNumber")
    override val referenceNumber: String? = null,
    @Json(name = "errorMessages")
    override val errorMessages: List<String>? = null,
    @Json(name = "data")
    override val data: List<JobInfoData>

) : BaseMorabehePersonalResponseModel<List<JobInfoData>>
