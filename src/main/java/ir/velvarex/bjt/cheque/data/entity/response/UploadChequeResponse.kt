/*
 * Describes the JSON body of a cheque upload reply: a required data object with request_id,
 * file_name, size and date strings, plus an optional message.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadChequeResponse(
    @Json(name = "data") val data: UploadChequeData,
    @Json(name = "message") val message: String? = null,
) {
    @JsonClass(generateAdapter = true)
    data class UploadChequeData(
        @Json(name = "request_id") val requestId: String,
        @Json(name = "file_name") val fileName: String,
        @Json(name = "size") val size: String,
        @Json(name = "date") val date: String,
    )
}
