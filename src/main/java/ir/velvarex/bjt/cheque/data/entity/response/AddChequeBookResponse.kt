/*
 * Response wrapper whose only field is the required data object. The nested class holds four
 * required strings, and the last one is read from the JSON key seri into series.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddChequeBookResponse(
    @Json(name = "data")
    val data: AddChequeBookData
) {
    @JsonClass(generateAdapter = true)
    data class AddChequeBookData(
        @Json(name = "request_id")
        val requestId: String,
        @Json(name = "from_serial")
        val fromSerial: String,
        @Json(name = "to_serial")
        val toSerial: String,
        @Json(name = "seri")
        val series: String
    )
}
