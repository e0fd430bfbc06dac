/*
 * Holds a decoded JSON response whose six nullable properties, all defaulting to null, override
 * the members of BaseMorabehePersonalResponseModel, with DataBalanceList as the payload type.
 * Unlike FinalPersonalLoanInfoServerModel, its errorMessages list is typed to hold non-null
 * strings.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.data.morabehe_personal.entity.BaseMorabehePersonalResponseModel

@JsonClass(generateAdapter = true)
data class GetAverageAccountBalanceListServerModel(
    @Json(name = "actionMessage") override val actionMessage: String? = null,
    @Json(name = "actionCode") override val actionCode: String? = null,
    @Json(name = "traceNumber") override val traceNumber: String? = null,
    @Json(name = "referenceNumber") override val referenceNumber: String? = null,
    @Json(name = "errorMessages") override val errorMessages: List<String>? = null,
    @Json(name = "data") override val data: DataBalanceList? = null,
) : BaseMorabehePersonalResponseModel<DataBalanceList>
