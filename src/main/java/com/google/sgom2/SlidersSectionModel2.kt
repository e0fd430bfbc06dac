package com.google.sgom2

/**
 * Defaults give a zero range with empty texts. copy() shares the same refundPeriodList.
 */
data class SlidersSectionModel2(
    val maxLoanAmount: Long = 0,
    val maxLoanAmountText: String = "",
    val minLoanAmount: Long = 0,
    val minLoanAmountText: String = "",
    val ratioAmount: Long = 10000000L,
    val refundPeriodList: List<Int> = emptyList(),
    val selectedChipTitle: Int = 0,
    val sliderAmount: Float = 0f
)
