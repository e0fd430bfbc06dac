/*
 * Models the reply to a cheque inquiry: one required "data" object with seven required fields,
 * where the JSON keys "seri" and "request_id" map to series and requestId.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response model for external cheque inquiry API
 */
@JsonClass(generateAdapter = true)
data class InquiryExternalChequeResponse(

    @Json(name = "data")
    val data: InquiryExternalChequeData

) {
    /**
     * Each field is non-null, so a reply missing any key cannot be built.
     */
    @JsonClass(generateAdapter = true)
    data class InquiryExternalChequeData(

        @Json(name = "bank")
        val bank: String,

        @Json(name = "branch")
        val branch: String,

        @Json(name = "issued")
        val issued: Boolean,

        @Json(name = "owner")
        val owner: String,

        @Json(name = "request_id")
        val requestId: String,

        @Json(name = "seri")
        val series: String,

        @Json(name = "serial")
        val serial: String
    )
}
