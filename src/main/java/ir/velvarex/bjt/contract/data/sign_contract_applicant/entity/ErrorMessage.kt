/*
 * Holds an error response with a nullable integer code and three untyped fields; every property
 * defaults to null, so any JSON key may be absent.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ErrorMessage(
    @Json(name = "errorCode") val errorCode: Int? = null,
    @Json(name = "errorDesc") val errorDesc: Any? = null,
    @Json(name = "gatewayError") val gatewayError: Any? = null,
    @Json(name = "referenceName") val referenceName: Any? = null
)
