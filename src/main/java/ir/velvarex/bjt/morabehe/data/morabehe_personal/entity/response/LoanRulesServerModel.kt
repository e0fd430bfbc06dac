/*
 * Holds a loan-rules response decoded from JSON: the shared response fields plus a DataLoanRules
 * payload. It implements BaseMorabehePersonalResponseModel<DataLoanRules>, so each property
 * overrides one declared there, and every property defaults to null when its key is absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

@JsonClass(generateAdapter = true)
data class LoanRulesServerModel(
    @param:Json(name = "actionMessage")
    override val actionMessage: String? = null,
    @param:Json(name = "actionCode")
    override val actionCode: String? = null,
    @param:Json(name = "traceNumber")
    override val traceNumber: String? = null,
    @param:Json(name = "referenceNumber")
    override val referenceNumber: String? = null,
    @param:Json(name = "errorMessages")
    override val errorMessages: List<String>? = null,
    @param:Json(name = "data")
    override val data: DataLoanRules? = null
) : BaseMorabehePersonalResponseModel<DataLoanRules>
