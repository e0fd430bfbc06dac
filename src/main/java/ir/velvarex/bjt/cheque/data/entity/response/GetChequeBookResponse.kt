/*
 * Declares the cheque-book response: a "data" wrapper holding a request id and a list of
 * cheque-book entries, with each field bound to its JSON key by @Json.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// دریافت دسته چک ها
@JsonClass(generateAdapter = true)
data class  GetChequeBookResponse(
    @Json(name = "data") val data: Data
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "request_id") val requestId: String,
        @Json(name = "cheque_books") val chequeBooks: List<GetChequeBookData>
    )


    /**
     * All five fields are non-null Strings, counts and serials included, so a missing key fails
     * parsing.
     */
    @JsonClass(generateAdapter = true)
    data class GetChequeBookData(
        @Json(name = "badge") val badge: String,
        @Json(name = "cheque_count") val chequeCount: String,
        @Json(name = "from_serial") val fromSerial: String,
        @Json(name = "seri") val series: String,
        @Json(name = "to_serial") val toSerial: String
    )
}
