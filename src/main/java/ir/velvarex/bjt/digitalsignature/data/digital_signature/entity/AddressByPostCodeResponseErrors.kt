/*
 * Holds the error code and message attached to each address entry; both may be missing or null in
 * JSON.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AddressByPostCodeResponseErrors(
    @Json(name = "errorCode")
    val errorCode: String?,
    @Json(name = "errorMessage")
    val errorMessage: String?
)
