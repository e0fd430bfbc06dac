/*
 * Defines the Moshi JSON model for a card-state response. An outer object wraps a data object,
 * which holds a list of cards plus optional customer fields. Each card nests one state object and
 * a list of tracking entries. Moshi code generation builds one adapter per class, and parsing runs
 * from the outer class inward.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The whole payload sits under the "data" key. If that key is missing or null, the generated
 * adapter throws a JsonDataException instead of returning a result, because the property is
 * non-nullable and has no default.
 */
@JsonClass(generateAdapter = true)
data class GetStateCardResponse(
        @Json(name = "data")
        val data: DataGetStateCard
) {

    /**
     * Only cards is required here; the three strings may be absent or null. An empty cards array
     * parses to an empty list.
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
         * Nullability sets how strict parsing is. cvv2, expirationDate, pan, accountBalance,
         * state, trackingCardStatus and isActiveText must be present and non-null, or the whole
         * response fails to parse. The balance arrives as a string, not a number.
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
             * status is required, while message may be null.
             */
            @JsonClass(generateAdapter = true)
            data class State(
                    @Json(name = "message")
                    val message: String?,
                    @Json(name = "status")
                    val status: String
            )

            /**
             * passed, requestId, status and statusDesc are mandatory. A JSON null for passed fails
             * parsing rather than becoming false.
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
