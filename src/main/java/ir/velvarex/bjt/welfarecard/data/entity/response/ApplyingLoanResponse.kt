/*
 * Describes the JSON body of a loan-application response: a single "data" object with the loan
 * amount, its minimum and maximum bounds, a ratio, the refund period, display text for these, two
 * on/off flags, optional notices and a list of detail rows. Each property reads the JSON key of
 * the same name, except detailInfoApplying, which reads "detailInfo".
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplyingLoanResponse(

	@Json(name = "data")
	val data: DataApplyingLoan
) {
	@JsonClass(generateAdapter = true)
	data class DataApplyingLoan(

		@Json(name = "creditDesc")
		val creditDesc: String,

		@Json(name = "detailInfo")
		val detailInfoApplying: List<DetailInfoApplying>,

		@Json(name = "headerNotification")
		val headerNotification: String?,

		@Json(name = "isActiveButton")
		val isActiveButton: Boolean,

		@Json(name = "isActiveRangeAmount")
		val isActiveRangeAmount: Boolean,

		@Json(name = "limitingNotify")
		val limitingNotify: String?,

		@Json(name = "loanAmount")
		val loanAmount: Long,

		@Json(name = "loanAmountText")
		val loanAmountText: String,

		@Json(name = "maxLoanAmount")
		val maxLoanAmount: Long,

		@Json(name = "maxLoanAmountText")
		val maxLoanAmountText: String,

		@Json(name = "minLoanAmount")
		val minLoanAmount: Long,

		@Json(name = "minLoanAmountText")
		val minLoanAmountText: String,

		@Json(name = "ratioAmount")
		val ratioAmount: Long,

		@Json(name = "refundPeriod")
		val refundPeriod: Int,

		@Json(name = "refundPeriodText")
		val refundPeriodText: String
	) {
		/**
		 * One detail row, as a title and value pair of plain strings.
		 */
		@JsonClass(generateAdapter = true)
		data class DetailInfoApplying(

			@Json(name = "title")
			val title: String,

			@Json(name = "value")
			val value: String
		)
	}
}
