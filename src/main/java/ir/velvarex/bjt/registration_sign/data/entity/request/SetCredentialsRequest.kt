/*
 * Holds trace id, national code, username and password as strings that Moshi's generated adapter
 * reads and writes under the annotated JSON names.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetCredentialsRequest(
      @Json(name = "trace_id") val traceId: String,
      @Json(name = "national_code") val nationalCode:String,
     @Json(name = "username") val username:String,
    @Json(name = "password") val password:String,
)
