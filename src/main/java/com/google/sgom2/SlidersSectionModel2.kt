package com.google.sgom2

/**
 * Defaults give a zero range with empty texts. copy() shares the same refundPeriodList, so
 * changing one list changes both copies.
 */
data class SlidersSectionModel(
    val maxLoanAmount: Long = 0,
    val maxLoanAmountText: String = "",
    val minLoanAmount: Long = 0,
    val minLoanAmountText: String = "",
    val ratioAmount: Long = 10000000L,
    val refundPeriodList: MutableList<RefundListDataItemModel?> = mutableListOf(),
    val selectedChipTitle: Int = 0,
    val sliderAmount: Float = 0f
)
