package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

/**
 * Unlike the other fields, data has no default, so code constructing this directly must pass it,
 * even as null.
 */
@JsonClass(generateAdapter = true)
data class PersonalRequestServerModel(
    @Json("actionMessage")
    override val actionMessage: String? = null ,
    @Json("actionCode")
    override val actionCode: String? = null ,
    @Json("traceNumber")
    override val traceNumber: String? = null ,
    @Json("referenceNumber")
    override val referenceNumber: String? = null ,
    @Json("errorMessages")
    override val errorMessages: List<String>? = null ,
    @Json("data")
    override val data: PaymentWageInfoData?
                               ) : BaseMorabehePersonalResponseModel<PaymentWageInfoData>
