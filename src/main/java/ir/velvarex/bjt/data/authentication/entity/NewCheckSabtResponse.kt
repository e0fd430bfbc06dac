/*
 * Models a JSON response with four required strings, a nullable list of error messages and a
 * nested NewCheckSabtData object; @JsonClass(generateAdapter = true) makes Moshi look up
 * NewCheckSabtResponseJsonAdapter for it.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class NewCheckSabtResponse(
    @Json(name = "actionCode")
    val actionCode : String ,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "errorMessages")
    val errorMessages:List<String>?,
    @Json(name = "referenceNumber")
    val referenceNumber:String,
    @Json(name = "traceNumber")
    val traceNumber : String,
    @Json(name = "data")
    val data: NewCheckSabtData
)
