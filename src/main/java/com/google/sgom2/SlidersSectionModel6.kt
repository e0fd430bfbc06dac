/*
 * Immutable state for a loan sliders section. It holds amount bounds with their display text, a
 * ratio, refund periods, facilities, credit types and the current selections. Every field defaults
 * to zero or empty except ratioAmount.
 */
package com.google.sgom2

data class SlidersSectionModel6(
    val maxLoanAmount: Long = 0,
    val maxLoanAmountText: String = "",
    val minLoanAmount: Long = 0,
    val minLoanAmountText: String = "",
    val ratioAmount: Long = 10000000,
    val refundPeriodList: List<Int> = emptyList(),
    val facilityList: List<FacilityListItem> = emptyList(),
    val selectedRefundChipValue: Int = 0,
    val selectedFacilityChipValue: Int = 0,
    val sliderAmount: Float = 0f,
    val creditList: List<String> = emptyList(),
    val selectedCreditType: String = ""
) {
    /**
     * The text uses the label SlidersSectionModel instead of the class name and lists every field
     * in declaration order.
     */
    override fun toString(): String =
        "SlidersSectionModel(maxLoanAmount=$maxLoanAmount, maxLoanAmountText=$maxLoanAmountText, minLoanAmount=$minLoanAmount, minLoanAmountText=$minLoanAmountText, ratioAmount=$ratioAmount, refundPeriodList=$refundPeriodList, facilityList=$facilityList, selectedRefundChipValue=$selectedRefundChipValue, selectedFacilityChipValue=$selectedFacilityChipValue, sliderAmount=$sliderAmount, creditList=$creditList, selectedCreditType=$selectedCreditType)"
}
