/*
 * Models a reply whose required "data" object carries only a request_id string, next to an
 * optional top-level message that is null when absent.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChequeResponse(
    @Json(name = "data")
    val data: AddAccountData,
    @Json(name = "message")
    val message: String? = null
) {
    @JsonClass(generateAdapter = true)
    data class AddAccountData(
        @Json(name = "request_id")
        val requestId: String
    )
}
