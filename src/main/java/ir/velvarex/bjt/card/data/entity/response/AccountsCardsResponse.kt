/*
 * Holds the Moshi models for a JSON payload that lists accounts and their cards. Each Item pairs
 * an optional Account with an optional Card and adds subtype and display fields. A Card carries a
 * State and a list of TrackingCardStatus steps. Every property is nullable and defaults to null,
 * so a missing key decodes to null.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The outer class has no members of its own and only groups the nested models.
 */
class AccountsCardsResponse {

    @JsonClass(generateAdapter = true)
    data class Account(
        @Json(name = "account_number") val accountNumber: String? = null,
        @Json(name = "account_status") val accountStatus: String? = null,
        @Json(name = "iban") val iban: String? = null,
    )

    /**
     * trackingCardStatus can be null, and its elements can also be null, so callers must check
     * both.
     */
    @JsonClass(generateAdapter = true)
    data class Card(
        @Json(name = "cvv2") val cvv2: String? = null,
        @Json(name = "expiration_date") val expirationDate: String? = null,
        @Json(name = "pan") val pan: String? = null,
        @Json(name = "state") val state: State? = null,
        @Json(name = "tracking_card_status") val trackingCardStatus: List<TrackingCardStatus?>? = null,
    )

    /**
     * Either account or card may be absent, so an Item can describe one without the other.
     */
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "account_sub_type_title") val accountSubTypeTitle: String? = null,
        @Json(name = "account_sub_type_code") val accountSubTypeCode: String? = null,
        @Json(name = "account") val account: Account? = null,
        @Json(name = "card") val card: Card? = null,
        @Json(name = "display_status") val displayStatus: String? = null,
    )

    /**
     * status and message stay raw strings with no enum mapping, so any unexpected value passes
     * through unchanged.
     */
    @JsonClass(generateAdapter = true)
    data class State(
        @Json(name = "message") val message: String? = null,
        @Json(name = "status") val status: String? = null,
    )

    /**
     * passed is Boolean?, so a missing key decodes to null, which differs from an explicit false.
     */
    @JsonClass(generateAdapter = true)
    data class TrackingCardStatus(
        @Json(name = "action_date") val actionDate: String? = null,
        @Json(name = "last_modified_date") val lastModifiedDate: String? = null,
        @Json(name = "message") val message: String? = null,
        @Json(name = "passed") val passed: Boolean? = null,
        @Json(name = "post_bar_code") val postBarCode: String? = null,
        @Json(name = "post_tracking_uri") val postTrackingUri: String? = null,
        @Json(name = "request_id") val requestId: String? = null,
        @Json(name = "status") val status: String? = null,
        @Json(name = "status_desc") val statusDesc: String? = null,
    )
}
