/*
 * Models a JSON response whose top-level object holds one `data` object. Moshi's generated
 * adapters parse it into these immutable data classes. Parsing goes from ApplyingLoanResponse into
 * ApplyingLoanData, which carries amounts, scores, flags and texts. From there it goes into the
 * lists of nested items and the single ScoreNotification.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generator build this adapter at compile time. That
 * adapter throws an exception when a non-nullable property such as data is missing or null.
 */
@JsonClass(generateAdapter = true)
data class ApplyingLoanResponse(
    @Json(name = "data")
    val `data`: ApplyingLoanData
) {
    /**
     * Only limitingNotify and ratioAmount are nullable, so they alone may be null or absent in the
     * JSON. Every other key must be present with a non-null value, and numbers must fit the
     * declared Int or Long type.
     */
    @JsonClass(generateAdapter = true)
    data class ApplyingLoanData(
        @Json(name = "accountNumber")
        val accountNumber: String,
        @Json(name = "averageAccount")
        val averageAccount: Long,
        @Json(name = "costDigitalServices")
        val costDigitalServices: Long,
        @Json(name = "credit")
        val credit: String,
        @Json(name = "depositType")
        val depositType: String,
        @Json(name = "detailInfo")
        val detailInfo: List<DetailInfo>,
        @Json(name = "durationItem")
        val durationItem: List<DurationItem>,
        @Json(name = "facility")
        val facility: List<Facility>,
        @Json(name = "facilityConfigId")
        val facilityConfigId: Int,
        @Json(name = "hasAccount")
        val hasAccount: Boolean,
        @Json(name = "headerNotification")
        val headerNotification: String,
        @Json(name = "interestAmount")
        val interestAmount: Int,
        @Json(name = "isActiveButton")
        val isActiveButton: Boolean,
        @Json(name = "isActiveRangeAmount")
        val isActiveRangeAmount: Boolean,
        @Json(name = "limitingNotify")
        val limitingNotify: String?,
        @Json(name = "loanAmount")
        val loanAmount: Long,
        @Json(name = "maxLoanAmount")
        val maxLoanAmount: Long,
        @Json(name = "maxLoanAmountText")
        val maxLoanAmountText: String,
        @Json(name = "minLoanAmount")
        val minLoanAmount: Long,
        @Json(name = "minLoanAmountText")
        val minLoanAmountText: String,
        @Json(name = "myScore")
        val myScore: Int,
        @Json(name = "notification")
        val notification: String,
        @Json(name = "ratioAmount")
        val ratioAmount: Long?,
        @Json(name = "refundPeriod")
        val refundPeriod: Int,
        @Json(name = "requiredScore")
        val requiredScore: Int,
        @Json(name = "scoreNotification")
        val scoreNotification: ScoreNotification
    ) {
        // Each entry of detailInfo pairs a title with a string value, and both are required.
        @JsonClass(generateAdapter = true)
        data class DetailInfo(
            @Json(name = "title")
            val title: String,
            @Json(name = "value")
            val value: String
        )

        // Each duration comes with its own isActive flag, and nothing here limits how many entries
        // are active.
        @JsonClass(generateAdapter = true)
        data class DurationItem(
            @Json(name = "duration")
            val duration: Int,
            @Json(name = "isActive")
            val isActive: Boolean
        )

        // Unlike DetailInfo, value here is parsed as an Int, so a JSON string in that key fails to
        // parse.
        @JsonClass(generateAdapter = true)
        data class Facility(
            @Json(name = "title")
            val title: String,
            @Json(name = "value")
            val value: Int
        )

        // Holds the single required scoreNotification object, and both of its texts must be
        // present.
        @JsonClass(generateAdapter = true)
        data class ScoreNotification(
            @Json(name = "subTitle")
            val subTitle: String,
            @Json(name = "title")
            val title: String
        )
    }
}
