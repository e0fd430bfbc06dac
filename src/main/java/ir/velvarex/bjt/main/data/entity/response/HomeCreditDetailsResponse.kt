package ir.velvarex.bjt.main.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response DTO for home credit details
 */
@JsonClass(generateAdapter = true)
public data class HomeCreditDetailsResponse(
    @Json(name = "data")
    public val data: HomeCreditDetailsData
) {
    /**
     * Both classes take only non-nullable values with no defaults, so their adapters fail on any
     * missing or null field. amount stays a string, so no numeric parsing happens.
     */
    @JsonClass(generateAdapter = true)
    public data class HomeCreditDetailsData(
        /** List of loan items */
        @Json(name = "items")
        public val items: List<HomeCreditDetailItem>
    )

    @JsonClass(generateAdapter = true)
    public data class HomeCreditDetailItem(
        /** Key for the loan item */
        @Json(name = "key")
        public val key: String,

        /** Name of the loan */
        @Json(name = "name")
        public val name: String,

        /** Amount as string */
        @Json(name = "amount")
        public val amount: String,

        /** Currency */
        @Json(name = "currency")
        public val currency: String,

        /** Loan received status */
        @Json(name = "loanReceived")
        public val loanReceived: Boolean
    )
}
