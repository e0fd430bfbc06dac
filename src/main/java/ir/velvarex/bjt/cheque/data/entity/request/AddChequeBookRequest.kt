/*
 * Request body carrying a request id, a series and from/to serials as strings; the series goes
 * under the JSON key seri.
 */
package ir.velvarex.bjt.cheque.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddChequeBookRequest(
    @Json(name = "request_id")
    val requestId: String,
    @Json(name = "seri")
    val series: String,
    @Json(name = "from_serial")
    val fromSerial: String,
    @Json(name = "to_serial")
    val toSerial: String
)
