/*
 * Models a response whose "data" object carries a required datetime string and an optional digest
 * that is null when absent; Moshi generates adapters for both classes.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MorabeheSignatureRequestResponse(
    @Json(name = "data") val data: MorabeheSignatureRequestData
) {
    @JsonClass(generateAdapter = true)
    data class MorabeheSignatureRequestData(
        @Json(name = "datetime") val datetime: String,
        @Json(name = "digest") val digest: String? = null
    )
}
