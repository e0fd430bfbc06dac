/*
 * Request body that carries a national code under the "nationalCode" JSON key.
 */
package ir.velvarex.bjt.authentication.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetBajetRegisterStateRequest(
    @Json(name = "nationalCode")
    var nationalCode: String
)
