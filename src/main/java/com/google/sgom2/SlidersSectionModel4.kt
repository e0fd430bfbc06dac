/*
 * Immutable state for the loan-slider section: minimum and maximum amounts with display texts,
 * ratioAmount (10,000,000 by default), refund periods, selected chip and slider position.
 */
package com.google.sgom2

data class SlidersSectionModel4(
    val maxLoanAmount: Long = 0L,
    val maxLoanAmountText: String = "",
    val minLoanAmount: Long = 0L,
    val minLoanAmountText: String = "",
    val ratioAmount: Long = 10_000_000,
    val refundPeriodList: List<Any> = ArrayList(),
    val selectedChipTitle: Int = 0,
    val sliderAmount: Float = 0f
) {
    /**
     * The printed name is SlidersSectionModel, without the 4, so logs show that name.
     */
    override fun toString(): String =
        "SlidersSectionModel(maxLoanAmount=$maxLoanAmount, maxLoanAmountText=$maxLoanAmountText, " +
            "minLoanAmount=$minLoanAmount, minLoanAmountText=$minLoanAmountText, ratioAmount=$ratioAmount, " +
            "refundPeriodList=$refundPeriodList, selectedChipTitle=$selectedChipTitle, sliderAmount=$sliderAmount)"
}
