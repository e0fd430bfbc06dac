/*
 * Describes a card issuance request as read from JSON with Moshi: its step, service type and
 * status codes with their descriptions, three flags, and an optional pan.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only pan has a default; with Moshi's generated adapter, JSON lacking any other field cannot be
 * read.
 */
@Keep
@JsonClass(generateAdapter = true)
data class GetTraceData(
    @Json(name = "step") val step: String,

    @Json(name = "requestId") val requestId: String,

    @Json(name = "serviceType") val serviceType: String,

    @Json(name = "status") val status: String,

    @Json(name = "pan") val pan: String? = null,

    @Json(name = "cardIssuanceRequestReceived") val cardIssuanceRequestReceived: Boolean,

    @Json(name = "initiatedCompleted") val initiatedCompleted: Boolean,

    @Json(name = "fee") val fee: Boolean,

    @Json(name = "serviceTypeDesc") val serviceTypeDesc: String,

    @Json(name = "statusDesc") val statusDesc: String,

    @Json(name = "stepDesc") val stepDesc: String
)
