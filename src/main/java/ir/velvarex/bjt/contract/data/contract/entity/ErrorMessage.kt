/*
 * Holds an error payload for Moshi. All four fields are nullable and default to null, so any key
 * missing from the JSON leaves its field null.
 */
package ir.velvarex.bjt.contract.data.contract.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ErrorMessage(
    @Json(name = "errorCode")
    val errorCode: Int? = null,
    @Json(name = "errorDesc")
    val errorDesc: Any? = null,
    @Json(name = "gatewayError")
    val gatewayError: Any? = null,
    @Json(name = "referenceName")
    val referenceName: Any? = null
)
