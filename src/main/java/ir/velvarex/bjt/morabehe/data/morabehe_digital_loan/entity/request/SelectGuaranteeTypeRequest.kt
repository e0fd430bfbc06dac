/*
 * Request body pairing a request ID with the chosen MorabeheGuaranteeType; both are required and
 * are sent under the capitalized keys RequestId and Type.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.MorabeheGuaranteeType

@JsonClass(generateAdapter = true)
data class SelectGuaranteeTypeRequest(
    @Json(name = "RequestId")
    val requestId: String,

    @Json(name = "Type")
    val type: MorabeheGuaranteeType
)
