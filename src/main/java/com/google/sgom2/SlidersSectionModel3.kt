/*
 * Holds the loan slider section: minimum and maximum amounts as numbers and text, a ratio amount
 * that defaults to 10,000,000, the refund periods, the selected chip and the slider position.
 * Every field has a default, and toString labels the object SlidersSectionModel.
 */
package com.google.sgom2

data class SlidersSectionModel3(
    val maxLoanAmount: Long = 0L,
    val maxLoanAmountText: String = "",
    val minLoanAmount: Long = 0L,
    val minLoanAmountText: String = "",
    val ratioAmount: Long = 10_000_000,
    val refundPeriodList: List<RefundPeriodModel> = ArrayList(),
    val selectedChipTitle: Int = 0,
    val sliderAmount: Float = 0f,
) {
    override fun toString(): String =
        "SlidersSectionModel(maxLoanAmount=$maxLoanAmount, maxLoanAmountText=$maxLoanAmountText, minLoanAmount=$minLoanAmount, minLoanAmountText=$minLoanAmountText, ratioAmount=$ratioAmount, refundPeriodList=$refundPeriodList, selectedChipTitle=$selectedChipTitle, sliderAmount=$sliderAmount)"
}
