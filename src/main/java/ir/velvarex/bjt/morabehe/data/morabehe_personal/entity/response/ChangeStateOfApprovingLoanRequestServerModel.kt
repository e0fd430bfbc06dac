/*
 * Holds the six fields of the base response interface it implements. The five status fields
 * default to null, but data has no default and must be passed, which the generated adapter does
 * even when the key is absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

@JsonClass(generateAdapter = true)
data class ChangeStateOfApprovingLoanRequestServerModel(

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
    override val data: Any?

): BaseMorabehePersonalResponseModel<Any>
