/*
 * Models a loan-application response whose JSON body holds a single "data" object, read by Moshi
 * into nested Kotlin data classes. Each class carries @JsonClass(generateAdapter = true), so Moshi
 * uses a dedicated adapter per class.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The wrapper holds only "data". Its type is non-null, so a missing or null "data" makes parsing
 * throw.
 */
@JsonClass(generateAdapter = true)
data class ApplyingLoanMacnaResponse(
    @Json(name = "data")
    val data: ApplyingLoanMacnaData
) {
    /**
     * String? fields may be absent or null. Every other field, including the Long amounts, Boolean
     * flags, refundPeriod and the text fields, must be present and non-null.
     */
    @JsonClass(generateAdapter = true)
    data class ApplyingLoanMacnaData(
        @Json(name = "creditDesc")
        val creditDesc: String?,
        @Json(name = "detailInfo")
        val detailInfo: List<DetailInfo>,
        @Json(name = "headerNotification")
        val headerNotification: String?,
        @Json(name = "infoColor")
        val infoColor: String?,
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
        @Json(name = "needMacnaCode")
        val needMacnaCode: Boolean,
        @Json(name = "ratioAmount")
        val ratioAmount: Long,
        @Json(name = "refundPeriod")
        val refundPeriod: Int,
        @Json(name = "refundPeriodText")
        val refundPeriodText: String
    ) {
        /**
         * One title/value pair of detail text; both strings are required.
         */
        @JsonClass(generateAdapter = true)
        data class DetailInfo(
            @Json(name = "title")
            val title: String,
            @Json(name = "value")
            val value: String
        )
    }
}
