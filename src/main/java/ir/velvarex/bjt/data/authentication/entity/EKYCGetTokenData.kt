/*
 * Holds four non-null string fields, url, token, tokenSignature and serverAddress, each bound to a
 * JSON key of the same name, with a Moshi adapter generated for the class.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class EKYCGetTokenData(
    @Json(name = "url")
    val url: String,
    @Json(name = "token")
    val token: String,
    @Json(name = "tokenSignature")
    val tokenSignature: String,
    @Json(name = "serverAddress")
    val serverAddress: String,
)
