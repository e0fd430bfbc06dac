/*
 * Holds a save-job response. Five optional fields default to null, but the data flag has no
 * default, so callers must pass it explicitly. getDataObject returns that flag typed as Any?.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
@Keep
data class SaveJobInfoServerModel(
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "errorMessages")
    val errorMessages: List<String>? = null,
    @Json(name = "data")
    val data: Boolean?,
){
    fun getDataObject(): Any?{
        return  data
    }
}
