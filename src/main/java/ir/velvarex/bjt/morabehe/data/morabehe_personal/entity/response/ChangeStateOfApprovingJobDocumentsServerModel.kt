/*
 * Carries the server's reply to changing the approval state of job documents. It fills the shared
 * BaseMorabehePersonalResponseModel contract with an untyped data payload.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

/**
 * Every property overrides a member of that interface and defaults to null, so a reply that lacks
 * any key still parses.
 */
@JsonClass(generateAdapter = true)
public data class ChangeStateOfApprovingJobDocumentsServerModel(
    @Json(name = "actionMessage")
    public override val actionMessage: String? = null,
    @Json(name = "actionCode")
    public override val actionCode: String? = null,
    @Json(name = "traceNumber")
    public override val traceNumber: String? = null,
    @Json(name = "referenceNumber")
    public override val referenceNumber: String? = null,
    @Json(name = "errorMessages")
    public override val errorMessages: List<String>? = null,
    @Json(name = "data")
    public override val `data`: Any? = null,
) : BaseMorabehePersonalResponseModel<Any>
