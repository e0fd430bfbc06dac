/*
 * Models the JSON body of a loan-related response as immutable Kotlin data classes that Moshi
 * fills from JSON. The outer wrapper reads the top-level "data" key into one BasicData. BasicData
 * holds amounts, limits and scores, plus nested lists of small title/value entries and one
 * notification object. Each class has its own generated adapter, and nested values are parsed
 * through those adapters in turn.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi build this adapter at compile time rather than through
 * reflection. Any non-null property that is missing or null in the JSON makes parsing fail with
 * JsonDataException.
 */
@JsonClass(generateAdapter = true)

data class BasicResponse(
    @Json(name = "data")
    val `data`: BasicData
) {
    /**
     * ratioAmount is the only nullable field here, so it alone may be absent or null. Money
     * amounts are Long, while interestAmount, counts and scores are Int, and Moshi rejects a
     * number outside Int range for those.
     */
    @JsonClass(generateAdapter = true)
    data class BasicData(
        @Json(name = "accountType")
        val accountType: String,
        @Json(name = "averageAccountBalance")
        val averageAccountBalance: Long,
        @Json(name = "costDigitalServices")
        val costDigitalServices: Long,
        @Json(name = "creditDefault")
        val creditDefault: String,
        @Json(name = "creditList")
        val creditList: List<String>,
        @Json(name = "defaultMonth")
        val defaultMonth: Int,
        @Json(name = "depositType")
        val depositType: String,
        @Json(name = "detailInfo")
        val detailInfo: List<DetailInfo>,
        @Json(name = "facility")
        val facility: List<Facility>,
        @Json(name = "hasAccount")
        val hasAccount: Boolean,
        @Json(name = "interestAmount")
        val interestAmount: Int,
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
        @Json(name = "minNumberInstallments")
        val minNumberInstallments: Int,
        @Json(name = "month")
        val month: List<Month>,
        @Json(name = "myScore")
        val myScore: Int,
        @Json(name = "ratioAmount")
        val ratioAmount: Long?,
        @Json(name = "refundPeriodDefault")
        val refundPeriodDefault: Int,
        @Json(name = "refundPeriodList")
        val refundPeriodList: List<Int>,
        @Json(name = "requiredScore")
        val requiredScore: Int,
        @Json(name = "scoreNotification")
        val scoreNotification: ScoreNotification
    ) {
        // Entries pair a display title with a string value.
        @JsonClass(generateAdapter = true)
        data class DetailInfo(
            @Json(name = "title")
            val title: String,
            @Json(name = "value")
            val value: String
        )

        // Unlike its sibling entry types, value is an Int, so a fractional number in the JSON
        // fails to parse.
        @JsonClass(generateAdapter = true)
        data class Facility(
            @Json(name = "title")
            val title: String,
            @Json(name = "value")
            val value: Int
        )

        @JsonClass(generateAdapter = true)
        data class Month(
            @Json(name = "title")
            val title: String,
            @Json(name = "value")
            val value: String
        )

        // scoreNotification is a single object rather than a list, so that key must hold a JSON
        // object with both strings present.
        @JsonClass(generateAdapter = true)
        data class ScoreNotification(
            @Json(name = "subTitle")
            val subTitle: String,
            @Json(name = "title")
            val title: String
        )
    }
}
