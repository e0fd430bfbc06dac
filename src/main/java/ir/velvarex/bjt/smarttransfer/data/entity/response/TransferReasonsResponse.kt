/*
 * Models a reasons response: a data object that holds a list of reason entries, each a code and
 * name pair. Every property is required and non-null, and an adapter is generated for each level.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferReasonsResponse(
    @Json(name = "data") val data: TransferReasonsData,
) {
    @JsonClass(generateAdapter = true)
    data class TransferReasonsData(
        @Json(name = "reasons") val reasons: List<Reason>
    ) {
        @JsonClass(generateAdapter = true)
        data class Reason(
            @Json(name = "code") val code: String,
            @Json(name = "name") val name: String
        )
    }
}
