/*
 * Models the JSON body returned for a pre-applying loan request, decoded by Moshi adapters
 * generated at compile time. The outer object wraps an action message and a data payload, and that
 * payload nests a list of facility entries and one score notification. Each nested class gets its
 * own generated adapter, which the parent adapter calls while reading.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-nullable properties here and in the nested classes make the generated adapter throw
 * JsonDataException when their key is missing or null, so only properties typed with ? may be
 * absent from a response.
 */
@JsonClass(generateAdapter = true)
data class PreApplyingLoanResponse(

    @Json(name = "actionMessage")
    val actionMessage: String,

    @Json(name = "data")
    val `data`: PreApplyingLoanRequestData
) {

    /**
     * creditDefault is typed Any?, so Moshi fills it in a generic form that follows the JSON
     * value: a Map, List, String, Double, Boolean or null. Amount limits are Long, while scores
     * and installment counts are Int, so a number outside Int range in an Int field fails
     * decoding.
     */
    @JsonClass(generateAdapter = true)
    data class PreApplyingLoanRequestData(

        @Json(name = "accountNumber")
        val accountNumber: String?,

        @Json(name = "amountPerScore")
        val amountPerScore: Int,

        @Json(name = "accountBalance")
        val accountBalance: String?,

        @Json(name = "calcScoreNotify")
        val calcScoreNotify: String,

        @Json(name = "costDigitalServices")
        val costDigitalServices: Int,

        @Json(name = "creditDefault")
        val creditDefault: Any?,

        @Json(name = "creditList")
        val creditList: List<String>,

        @Json(name = "depositType")
        val depositType: String,

        @Json(name = "facility")
        val facility: List<Facility>,

        @Json(name = "hasAccount")
        val hasAccount: Boolean,

        @Json(name = "headerNotification")
        val headerNotification: String,

        @Json(name = "interestAmount")
        val interestAmount: Int,

        @Json(name = "isActiveButton")
        val isActiveButton: Boolean,

        @Json(name = "loanAmount")
        val loanAmount: Long,

        @Json(name = "maxLoanAmount")
        val maxLoanAmount: Long,

        @Json(name = "maxLoanAmountText")
        val maxLoanAmountText: String,

        @Json(name = "maxNumberInstallments")
        val maxNumberInstallments: Int,

        @Json(name = "minLoanAmount")
        val minLoanAmount: Long,

        @Json(name = "minLoanAmountText")
        val minLoanAmountText: String,

        @Json(name = "minimumDeposit")
        val minimumDeposit: String,

        @Json(name = "minNumberInstallments")
        val minNumberInstallments: Int,

        @Json(name = "myScore")
        val myScore: Int,

        @Json(name = "notification")
        val notification: String,

        @Json(name = "ratioAmount")
        val ratioAmount: Long?,

        @Json(name = "refundPeriod")
        val refundPeriod: Int,

        @Json(name = "refundPeriodList")
        val refundPeriodList: List<Int>,

        @Json(name = "requiredScore")
        val requiredScore: Int,

        @Json(name = "scoreNotification")
        val scoreNotification: ScoreNotification
    ) {
        // One facility entry, pairing a title with an integer value.
        @JsonClass(generateAdapter = true)
        data class Facility(
            @Json(name = "title")
            val title: String,

            @Json(name = "value")
            val value: Int
        )

        // Both title and subTitle are required strings, so a response that omits either one fails
        // to decode the whole payload.
        @JsonClass(generateAdapter = true)
        data class ScoreNotification(
            @Json(name = "subTitle")
            val subTitle: String,

            @Json(name = "title")
            val title: String
        )
    }
}
