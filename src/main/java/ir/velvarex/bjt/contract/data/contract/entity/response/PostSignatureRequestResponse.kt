/*
 * Describes the JSON body of a signature request reply: an optional "data" object holding a digest
 * string and a datetime string, each null by default.
 */
package ir.velvarex.bjt.contract.data.contract.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSignatureRequestResponse(
    @Json(name = "data")
    val data: PostSignatureRequestResponseData? = null
) {
    @JsonClass(generateAdapter = true)
    data class PostSignatureRequestResponseData(
        @Json(name = "digest")
        val digest: String? = null,
        @Json(name = "datetime")
        val datetime: String? = null,
    )
}
