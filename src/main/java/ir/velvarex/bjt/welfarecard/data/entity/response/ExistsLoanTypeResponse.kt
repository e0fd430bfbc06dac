/*
 * Reads and writes the JSON body for a loan type check, which wraps one "data" object, through
 * Moshi with compile-time generated adapters. The outer class only holds DataExistLoan, which
 * carries display texts, flags, the loan amount and details, and a list of rule entries; each
 * DescLoanType holds one rule string. Several JSON keys are spelled differently from their Kotlin
 * properties, so the @Json names must match the server's keys exactly.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "data" key must be present and non-null, or parsing throws.
 */
@JsonClass(generateAdapter = true)
data class ExistsLoanTypeResponse(
    @Json(name = "data")
    val data:DataExistLoan,
) {

    /**
     * Non-nullable properties without a default must appear with a non-null value, or parsing
     * fails; nullable ones accept an absent key or null. An absent isShopEnable keeps its default
     * of true.
     */
    @JsonClass(generateAdapter = true)
    data class DataExistLoan(
        @Json(name = "facilityConfig")
        val facilityConfig: String,
        @Json(name = "infoNotCompletedRequset")
        val infoNotCompletedRequest: String,
        @Json(name = "infoNotCompletedRequsetHeader")
        val infoNotCompletedRequestHeader: String,
        @Json(name = "infoReject")
        val infoReject: String,
        @Json(name = "infoRejectHeader")
        val infoRejectHeader: String,
        @Json(name = "isActivRejectbutton")
        val isActiveRejectButton: Boolean,
        @Json(name = "isActive")
        val isActive: Boolean,
        @Json(name = "loanAmount")
        val loanAmount: Long?,
        @Json(name = "loanAmountType")
        val loanAmountType: String?,
        @Json(name = "registerdate")
        val registerDate: String?,
        @Json(name = "requestId")
        val requestId: String?,
        @Json(name = "traceId")
        val traceId: String?,
        @Json(name = "returmMonth")
        val returnMonth: String?,
        @Json(name = "step")
        val step: String?,
        @Json(name = "title")
        val title: String,
        @Json(name = "descLoantype")
        val descLoanType: List<DescLoanType>,
        @Json(name = "facilityName")
        val facilityName: String?,
        @Json(name = "isRejecting")
        val isRejecting: Boolean?,
        @Json(name = "isRejectingText")
        val isRejectingText: String?,
        @Json(name = "rejectingDescription")
        val rejectingDescription:String?,
        @Json(name = "isShopEnable")
        val isShopEnable:Boolean = true,
    ) {
        // Each element of descLoanType; a missing or null rule fails parsing of the whole
        // response.
        @JsonClass(generateAdapter = true)
        data class DescLoanType(
            @Json(name = "rule") val rule: String,
        )
    }
}
