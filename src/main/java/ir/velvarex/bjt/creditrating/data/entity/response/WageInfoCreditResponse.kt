/*
 * Declares the JSON shape of a wage response for Moshi: a data wrapper holding a list of wage
 * lines, each with optional sub-lines, plus three Long amounts.
 */
package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WageInfoCreditResponse(@Json(name = "data") val data: PayableResponseData) {
    /**
     * No property here has a default or a nullable type, so every key must be present with a
     * non-null value.
     */
    @JsonClass(generateAdapter = true)
    data class PayableResponseData(
        @Json(name = "wageDetails") val wageDetails: List<PayableResponseDetails>,
        @Json(name = "totalAmountInRials") val totalAmountInRials: Long,
        @Json(name = "currentBalanceInRials") val currentBalanceInRials: Long,
        @Json(name = "payableAmountInRials") val payableAmountInRials: Long,
    ) {
        /**
         * Only details may be absent or null, in which case it becomes null; the other three keys
         * are required.
         */
        @JsonClass(generateAdapter = true)
        data class PayableResponseDetails(
            @Json(name = "wageRuleId") val wageRuleId: String,
            @Json(name = "amountInRials") val amountInRials: Long,
            @Json(name = "title") val title: String,
            @Json(name = "details") val details: List<PayableResponseDetailsDetails>? = null,
        ) {
            /**
             * Carries the same three fields as its parent line but cannot nest further.
             */
            @JsonClass(generateAdapter = true)
            data class PayableResponseDetailsDetails(
                @Json(name = "wageRuleId") val wageRuleId: String,
                @Json(name = "amountInRials") val amountInRials: Long,
                @Json(name = "title") val title: String,
            )
        }
    }
}
