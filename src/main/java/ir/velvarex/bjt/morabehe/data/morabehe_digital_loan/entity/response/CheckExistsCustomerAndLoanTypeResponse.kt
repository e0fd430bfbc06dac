/*
 * Moshi-generated adapters turn a JSON response into immutable nested data classes describing a
 * customer's loan request state and the loan types on offer. The top-level object only unwraps the
 * "data" key. The inner class holds status flags, display texts and two lists whose elements are
 * parsed by the innermost classes.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With codegen, Moshi builds the adapter at compile time, and a missing or null "data" object
 * makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class CheckExistsCustomerAndLoanTypeResponse(
    @Json(name = "data")
    val data: CheckExistsCustomerAndLoanTypeData
) {
    @JsonClass(generateAdapter = true)
    data class CheckExistsCustomerAndLoanTypeData(
        @Json(name = "descLoantype")
        val descLoanType: List<DescLoanType>,
        @Json(name = "infoNotCompletedRequset")
        val infoNotCompletedRequest: String,
        @Json(name = "infoNotCompletedRequsetHeader")
        val infoNotCompletedRequestHeader: String,
        @Json(name = "infoReject")
        val infoReject: String,
        @Json(name = "infoRejectHeader")
        val infoRejectHeader: String,
        @Json(name = "isActive")
        val isActive: Boolean,
        @Json(name = "isActivRejectbutton")
        val isActiveRejectButton: Boolean,
        @Json(name = "isRejecting")
        val isRejecting: Boolean,
        @Json(name = "isRejectingText")
        val isRejectingText: String,
        @Json(name = "loanAmount")
        val loanAmount: String?,
        @Json(name = "loanTypes")
        val loanTypes: List<LoanType>,
        @Json(name = "registerdate")
        val registerDate: String?,
        @Json(name = "requestId")
        val requestId: String?,
        @Json(name = "returmMonth")
        val returnMonth: String?,
        @Json(name = "step")
        val step: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "loanGrantedDescription")
        val loanGrantedDescription: String?,
        @Json(name = "loanGrantedHeader")
        val loanGrantedHeader: String?
    ) {
        @JsonClass(generateAdapter = true)
        data class DescLoanType(
            @Json(name = "rule")
            val rule: String
        )

        /**
         * Only desc may be null, and facilityConfigID is parsed as a String.
         */
        @JsonClass(generateAdapter = true)
        data class LoanType(
            @Json(name = "desc")
            val desc: String?,
            @Json(name = "facilityConfigID")
            val facilityConfigID: String,
            @Json(name = "facilityName")
            val facilityName: String,
            @Json(name = "title")
            val title: String
        )
    }
}
