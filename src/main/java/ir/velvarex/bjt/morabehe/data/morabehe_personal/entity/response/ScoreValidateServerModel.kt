/*
 * Models a JSON response for Moshi with five nullable properties and a nullable
 * PaymentWageInfoData payload, all defaulting to null. It implements
 * BaseMorabehePersonalResponseModel typed on that payload by overriding each property, and
 * errorMessages holds non-null String elements.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

@JsonClass(generateAdapter = true)
data class ScoreValidateServerModel(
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
    override val data: PaymentWageInfoData? = null
) : BaseMorabehePersonalResponseModel<PaymentWageInfoData>
