/*
 * Holds five required request fields, two of which use JSON keys different from their Kotlin
 * names; Moshi maps it through TraceRequestJsonAdapter, and @Keep stops shrinking from renaming
 * it.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TraceRequest(
    @Json(name = "serviceType")
    val serviceType: String,
    @Json(name = "requiredInReSendBeforeCardRequest")
    val beforeCardRequest: String,
    @Json(name = "requiredInReIssueSelectCurrentPan")
    val selectCurrentPan: Boolean,
    @Json(name = "requestIdBinding")
    val requestIdBinding: String,
    @Json(name = "accountType")
    val accountType: String,
)
