/*
 * Holds the reply to a guarantee-type selection as a single untyped "data" value.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectGuaranteeTypeResponse(
    @Json(name = "data") val data: Any?
)
