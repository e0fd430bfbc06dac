package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the welfare card state response.
 * Contains information about customer's welfare cards and their activation status.
 */

@JsonClass(generateAdapter = true)

data class WelfareStateResponse(
    @Json(name = "cards") val cards: List<Card> = emptyList(),
    @Json(name = "customerNumber") val customerNumber: String? = null,
    @Json(name = "customerType") val customerType: String? = null,
    @Json(name = "info") val info: String? = null,
    @Json(name = "infoColor") val infoColor: String? = null,
) {

    /**
     * Represents individual card information in welfare card state response.
     * Contains card details, account information, and tracking status.
     */

    @JsonClass(generateAdapter = true)

    data class Card(
        @Json(name = "bankCode") val bankCode: String? = null,
        @Json(name = "bankName") val bankName: String? = null,
        @Json(name = "bin") val bin: String? = null,
        @Json(name = "cardImageUri") val cardImageUri: String? = null,
        @Json(name = "cvv2") val cvv2: String? = null,
        @Json(name = "expirationDate") val expirationDate: String? = null,
        @Json(name = "pan") val pan: String? = null,
        @Json(name = "accountNumber") val accountNumber: String? = null,
        @Json(name = "accountBalance") val accountBalance: String? = null,
        @Json(name = "productCode") val productCode: String? = null,
        @Json(name = "state") val state: State? = null,
        @Json(name = "status") val status: String? = null,
        @Json(name = "step") val step: String? = null,
        @Json(name = "trackingCardStatus") val trackingCardStatus: List<TrackingCardStatus> = emptyList(),
        @Json(name = "isActive") val isActive: Boolean? = null,
        @Json(name = "isActiveText") val isActiveText: String? = null,
    ) {

        /**
         * Represents the card state information.
         * Contains status and message for current card state.
         */

        @JsonClass(generateAdapter = true)
        data class State(
            @Json(name = "message") val message: String? = null,
            @Json(name = "status") val status: String? = null,
        )

        /**
         * Represents the tracking status information for a card.
         * Contains tracking details, status messages, and post tracking information.
         */
        @JsonClass(generateAdapter = true)
        data class TrackingCardStatus(
            @Json(name = "actionDate") val actionDate: String? = null,
            @Json(name = "lastModifiedDate") val lastModifiedDate: String? = null,
            @Json(name = "message") val message: String? = null,
            @Json(name = "passed") val passed: Boolean = false,
            @Json(name = "postBarCode") val postBarCode: String? = null,
            @Json(name = "postTrackingUri") val postTrackingUri: String? = null,
            @Json(name = "requestId") val requestId: String? = null,
            @Json(name = "status") val status: String? = null,
            @Json(name = "statusDesc") val statusDesc: String? = null,
        )
    }
}
