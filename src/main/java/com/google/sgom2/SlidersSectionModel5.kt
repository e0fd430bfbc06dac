/*
 * Immutable loan-slider section state. By default bounds are zero, texts are empty, no refund
 * periods are set and ratioAmount is 10,000,000.
 */
package com.google.sgom2

data class SlidersSectionModel5(
    val isActiveRangeAmount: Boolean = false,
    val maxLoanAmount: Long = 0L,
    val maxLoanAmountText: String = "",
    val minLoanAmount: Long = 0L,
    val minLoanAmountText: String = "",
    val ratioAmount: Long = 10_000_000L,
    val refundPeriodList: List<Any?> = ArrayList(),
    val selectedChipTitle: Int = 0,
    val sliderAmount: Float = 0f,
    val limitingNotify: String? = ""
)
