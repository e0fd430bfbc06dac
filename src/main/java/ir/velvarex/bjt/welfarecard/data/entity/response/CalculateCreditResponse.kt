/*
 * Models a credit-calculation response in which the actual result sits under a "data" key. Each
 * class is annotated for Moshi adapter generation. Every property is non-null and has no default,
 * so each listed key must appear in the JSON. The minimum and maximum loan amounts are carried
 * both as a Long and as a separate text string.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalculateCreditResponse(
    @Json(name = "data")
    val data: CalculateCredit,
) {
    @JsonClass(generateAdapter = true)
    data class CalculateCredit(
        @Json(name = "averageAccountBalance")
        val averageAccountBalance: Long,
        @Json(name = "detailInfo")
        val detailInfo: List<DetailInfo>,
        @Json(name = "guarantorNeed")
        val guarantorNeed: List<GuarantorNeed>,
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
        @Json(name = "ratioAmount")
        val ratioAmount: Long
    ) {
        /**
         * A single title/value pair, where both parts are plain strings.
         */
        @JsonClass(generateAdapter = true)
        data class DetailInfo(
            @Json(name = "title")
            val title: String,
            @Json(name = "value")
            val value: String
        )

        /**
         * Unlike DetailInfo, the value here is a list of strings for each title.
         */
        @JsonClass(generateAdapter = true)
        data class GuarantorNeed(
            @Json(name = "title")
            val title: String,
            @Json(name = "value")
            val value: List<String>
        )
    }
}
