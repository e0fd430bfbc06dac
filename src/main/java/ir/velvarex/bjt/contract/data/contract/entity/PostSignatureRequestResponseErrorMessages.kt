/*
 * Describes one error entry in a signature request reply: a numeric error code, a description, a
 * reference name and a gateway error text, each one optional.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PostSignatureRequestResponseErrorMessages(
    @Json(name = "errorCode")
    val errorCode: Int? = null,
    @Json(name = "errorDesc")
    val errorDesc: String? = null,
    @Json(name = "referenceName")
    val referenceName: String? = null,
    @Json(name = "gatewayError")
    val gatewayError: String? = null
)
