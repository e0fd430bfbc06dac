/*
 * Holds the payload of a signature request reply: a digest string and a datetime string, each null
 * when absent.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PostSignatureRequestResponseData(
    @Json(name = "digest")
    val digest: String? = null,
    @Json(name = "datetime")
    val datetime: String? = null
)
