/*
 * Models a card request as the server reports it: identifiers, type, progress step and status with
 * their descriptions, card number and expiry details, and three progress flags.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only request_id and type are required. Every other field is nullable, except the three booleans,
 * which become false when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class CardRequestResponse(
    @Json(name = "request_id")
    val requestId: String,
    @Json(name = "request_id_binding")
    val requestIdBinding: String? = null,
    @Json(name = "type")
    val type: String,
    @Json(name = "step")
    val step: String? = null,
    @Json(name = "step_description")
    val stepDescription: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "status_description")
    val statusDescription: String? = null,
    @Json(name = "pan")
    val pan: String? = null,
    @Json(name = "issuance_request_received")
    val issuanceRequestReceived: Boolean = false,
    @Json(name = "initiation_completed")
    val initiationCompleted: Boolean = false,
    @Json(name = "wage_pending")
    val wagePending: Boolean = false,
    @Json(name = "cvv2")
    val cvv2: String? = null,
    @Json(name = "exp_month")
    val expMonth: String? = null,
    @Json(name = "exp_year")
    val expYear: String? = null
)
