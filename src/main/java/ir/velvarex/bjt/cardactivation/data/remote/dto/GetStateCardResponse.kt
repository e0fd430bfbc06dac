/*
 * Moshi models for a card-state response, decoded top-down by generated adapters: the root reads
 * the "data" object, which holds the customer fields and a list of cards, and each card nests one
 * State and a list of TrackingCardStatus steps. A required key that is missing or null makes the
 * whole decode fail with a JsonDataException instead of yielding a partial object.
 */
package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetStateCardResponse(
    @Json(name = "data")
    val `data`: DataGetStateCard
) {
    /**
     * The "cards" array must be present but may be empty; the three customer fields may be absent
     * or null.
     */
    @JsonClass(generateAdapter = true)
    data class DataGetStateCard(
        @Json(name = "cards")
        val cards: List<Card>,
        @Json(name = "customerNumber")
        val customerNumber: String?,
        @Json(name = "customerType")
        val customerType: String?,
        @Json(name = "info")
        val info: String?
    ) {
        /**
         * cvv2, expirationDate, pan, accountBalance, state, trackingCardStatus and isActiveText
         * are required. accountNumber falls back to "" only when its key is absent; an explicit
         * null still fails the decode.
         */
        @JsonClass(generateAdapter = true)
        data class Card(
            @Json(name = "bankCode")
            val bankCode: String?,
            @Json(name = "bankName")
            val bankName: String?,
            @Json(name = "bin")
            val bin: String?,
            @Json(name = "cardImageUri")
            val cardImageUri: String?,
            @Json(name = "cvv2")
            val cvv2: String,
            @Json(name = "expirationDate")
            val expirationDate: String,
            @Json(name = "pan")
            val pan: String,
            @Json(name = "accountNumber")
            val accountNumber: String="",
            @Json(name = "accountBalance")
            val accountBalance: String,
            @Json(name = "productCode")
            val productCode: String?,
            @Json(name = "state")
            val state: State,
            @Json(name = "status")
            val status: String?,
            @Json(name = "step")
            val step: String?,
            @Json(name = "trackingCardStatus")
            val trackingCardStatus: List<TrackingCardStatus>,
            @Json(name = "isActive")
            val isActive: Boolean?,
            @Json(name = "isActiveText")
            val isActiveText: String
        ) {
            /**
             * A missing State.status fails the decode, while message is optional.
             */
            @JsonClass(generateAdapter = true)
            data class State(
                @Json(name = "message")
                val message: String?,
                @Json(name = "status")
                val status: String
            )

            /**
             * passed, requestId, status and statusDesc are required; the date, message and
             * post-tracking fields may be null.
             */
            @JsonClass(generateAdapter = true)
            data class TrackingCardStatus(
                @Json(name = "actionDate")
                val actionDate: String?,
                @Json(name = "lastModifiedDate")
                val lastModifiedDate: String?,
                @Json(name = "message")
                val message: String?,
                @Json(name = "passed")
                val passed: Boolean,
                @Json(name = "postBarCode")
                val postBarCode: String?,
                @Json(name = "postTrackingUri")
                val postTrackingUri: String?,
                @Json(name = "requestId")
                val requestId: String,
                @Json(name = "status")
                val status: String,
                @Json(name = "statusDesc")
                val statusDesc: String
            )
        }
    }
}
