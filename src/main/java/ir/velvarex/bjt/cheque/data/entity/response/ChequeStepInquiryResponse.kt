/*
 * Response models for a cheque step inquiry, where Moshi maps the snake_case keys onto mutable
 * properties of the nested Data, with info optional and null by default.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChequeStepInquiryResponse(
    @Json(name = "data") var data: Data,
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "request_id") var requestId: String,
        @Json(name = "bank_type") var bankType: String,
        @Json(name = "step") var step: String,
        @Json(name = "info") var info: List<String>? = null,
    )
}
