/*
 * Holds a parsed response: an action code and a list of TemplateCardData, plus an optional
 * message, reference number and trace number.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; absent optional keys fall back to null, while a missing actionCode
 * or data fails parsing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CardProductionTemplateFilteredResponse(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "data")
    val data: List<TemplateCardData>,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null,

)
