/*
 * Holds immutable state for the loan amount sliders. By default the bounds are zero, the texts are
 * empty and the ratio is 10000000.
 */
package com.google.sgom2

data class SlidersSectionModel(
    val maxLoanAmount: Long = 0L,
    val maxLoanAmountText: String = "",
    val minLoanAmount: Long = 0L,
    val minLoanAmountText: String = "",
    val ratioAmount: Long = 10000000L,
    val selectedChipTitle: Int = 0,
    val sliderAmount: Float = 0f,
    val isActiveRangeAmount: Boolean = false,
)
