/*
 * Describes the cheque-list response: a top-level "data" object holding a list of cheques plus
 * "info" and "request_id" strings. Each cheque has badge, sayad, seri, serial, a boolean status
 * and status_desc, and the Json annotations map these snake_case keys to the Kotlin properties,
 * including "seri" to series.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetChequesResponse(
    @param:Json(name = "data") val data: ChequesData,
) {
    @JsonClass(generateAdapter = true)
    data class ChequesData(
        @param:Json(name = "cheques") val cheques: List<Cheque>,
        @param:Json(name = "info") val info: String,
        @param:Json(name = "request_id") val requestId: String,
    ) {
        @JsonClass(generateAdapter = true)
        data class Cheque(
            @param:Json(name = "badge") val badge: String,
            @param:Json(name = "sayad") val sayad: String,
            @param:Json(name = "seri") val series: String,
            @param:Json(name = "serial") val serial: String,
            @param:Json(name = "status") val status: Boolean,
            @param:Json(name = "status_desc") val statusDesc: String,
        )
    }
}
