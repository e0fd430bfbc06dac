/*
 * Models a terms response whose generated Moshi adapter maps each property to the JSON key of the
 * same name. Only data is non-null with no default, so JSON without a data key fails to parse,
 * while the other keys may be missing.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
public data class TermsResponse(
    @Json(name = "actionMessage")
    public var actionMessage: String? = null,
    @Json(name = "data")
    public var `data`: TermsResponseData,
    @Json(name = "actionCode")
    public var actionCode: String? = null,
    @Json(name = "traceNumber")
    public var traceNumber: String? = null,
    @Json(name = "referenceNumber")
    public var referenceNumber: String? = null,
)
