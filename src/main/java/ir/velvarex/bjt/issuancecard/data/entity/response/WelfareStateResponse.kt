/*
 * Models a response listing a customer's cards, each with a state and a list of tracking steps,
 * parsed by Moshi-generated adapters. A key missing from the payload falls back to the constructor
 * default, so lists start empty and other fields null.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because cards is non-nullable, an explicit "cards": null makes the generated adapter throw; only
 * an absent key yields the empty default.
 */
@JsonClass(generateAdapter = true)
data class WelfareStateResponse(
    @Json(name = "cards")
    val cards: List<Card> = listOf(),
    @Json(name = "customerNumber")
    val customerNumber: String? = null,
    @Json(name = "customerType")
    val customerType: String? = null,
    @Json(name = "info")
    val info: String? = null
) {
    /**
     * Every field except trackingCardStatus is nullable, so callers must handle null for anything
     * the server omits; state is a nested object while status is a plain string.
     */
    @JsonClass(generateAdapter = true)
    data class Card(
        @Json(name = "bankCode")
        val bankCode: String? = null,
        @Json(name = "bankName")
        val bankName: String? = null,
        @Json(name = "bin")
        val bin: String? = null,
        @Json(name = "cardImageUri")
        val cardImageUri: String? = null,
        @Json(name = "cvv2")
        val cvv2: String? = null,
        @Json(name = "expirationDate")
        val expirationDate: String? = null,
        @Json(name = "pan")
        val pan: String? = null,
        @Json(name = "accountNumber")
        val accountNumber: String? = null,
        @Json(name = "accountBalance")
        val accountBalance: String? = null,
        @Json(name = "productCode")
        val productCode: String? = null,
        @Json(name = "state")
        val state: State? = null,
        @Json(name = "status")
        val status: String? = null,
        @Json(name = "step")
        val step: String? = null,
        @Json(name = "trackingCardStatus")
        val trackingCardStatus: List<TrackingCardStatus> = listOf(),
        @Json(name = "isActive")
        val isActive:Boolean? = null,
        @Json(name = "isActiveText")
        val isActiveText:String? = null,
        ) {
        /**
         * Parsed from the card's "state" key; both fields stay null when absent.
         */
        @JsonClass(generateAdapter = true)
        data class State(
            @Json(name = "message")
            val message: String? = null,
            @Json(name = "status")
            val status: String? = null
        )

        /**
         * One entry of a card's tracking list; passed defaults to false when missing, but an
         * explicit JSON null for it fails the parse.
         */
        @JsonClass(generateAdapter = true)
        data class TrackingCardStatus(
            @Json(name = "actionDate")
            val actionDate: String? = null,
            @Json(name = "lastModifiedDate")
            val lastModifiedDate: String? = null,
            @Json(name = "message")
            val message: String? = null,
            @Json(name = "passed")
            val passed: Boolean = false,
            @Json(name = "postBarCode")
            val postBarCode: String? = null,
            @Json(name = "postTrackingUri")
            val postTrackingUri: String? = null,
            @Json(name = "requestId")
            val requestId: String? = null,
            @Json(name = "status")
            val status: String? = null,
            @Json(name = "statusDesc")
            val statusDesc: String? = null
        )
    }
}
