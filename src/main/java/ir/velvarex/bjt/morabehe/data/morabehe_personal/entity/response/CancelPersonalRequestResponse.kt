/*
 * Holds the server's reply to cancelling a personal request: status code and message, a Boolean
 * outcome in data, error messages and trace identifiers. Each field is nullable and is null when
 * its key is absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CancelPersonalRequestResponse(
    @Json(name = "actionCode")
    public val actionCode: String? = null,
    @Json(name = "actionMessage")
    public val actionMessage: String? = null,
    @Json(name = "data")
    public val `data`: Boolean? = null,
    @Json(name = "errorMessages")
    public val errorMessages: List<String>? = null,
    @Json(name = "referenceNumber")
    public val referenceNumber: String? = null,
    @Json(name = "traceNumber")
    public val traceNumber: String? = null,
)
