/*
 * Describes the JSON response of a loan calculation, which wraps a single "data" object holding
 * loan amount limits and instalment limits, balance, interest and score figures, refund periods
 * and labelled detail rows. Moshi code generation builds the adapters for each nested class.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalcByInfoResponse(
		@Json(name = "data")
		val `data`: CalcByInfoData
) {
	/**
	 * Only ratioAmount is nullable, so a generated adapter rejects a null or missing value for any
	 * other field here, since none has a default.
	 */
	@JsonClass(generateAdapter = true)
	data class CalcByInfoData(
			@Json(name = "minLoanAmount")
			val minLoanAmount: Long,
			@Json(name = "maxLoanAmount")
			val maxLoanAmount: Long,
			@Json(name = "minLoanAmountText")
			val minLoanAmountText: String,
			@Json(name = "maxLoanAmountText")
			val maxLoanAmountText: String,
			@Json(name = "maxNumberInstallments")
			val maxNumberInstallments: Int,
			@Json(name = "minNumberInstallments")
			val minNumberInstallments: Int,
			@Json(name = "averageAccountBalance")
			val averageAccountBalance: Long,
			@Json(name = "detailInfo")
			val detailInfo: List<DetailInfo>,
			@Json(name = "interestAmount")
			val interestAmount: Int,
			@Json(name = "loanAmount")
			val loanAmount: Long,
			@Json(name = "ratioAmount")
			val ratioAmount: Long?,
			@Json(name = "refundPeriodList")
			val refundPeriodList: List<Int>,
			@Json(name = "requiredScore")
			val requiredScore: Int
	) {
		/**
		 * Each entry is a display pair, with both title and value as plain strings.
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
