/*
 * Holds the bounds, step and current value of a requested credit amount, with each amount paired
 * with its display text. The factory formats every amount once. Bounds use formatAmount and the
 * selected value uses formatSelectedAmount.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.credit

import com.google.sgom2.ActivityHelper.formatAmount
import com.google.sgom2.formatSelectedAmount

data class FacilityRequestedCreditUiModel(
    val minAmount: Long,
    val minAmountText: String,
    val maxAmount: Long,
    val maxAmountText: String,
    val stepAmount: Long,
    val selectedAmount: Long,
    val selectedAmountText: String
)

fun facilityRequestedCreditUiModel(
    minAmount: Long,
    maxAmount: Long,
    stepAmount: Long,
    selectedAmount: Long
): FacilityRequestedCreditUiModel = FacilityRequestedCreditUiModel(
    minAmount = minAmount,
    minAmountText = formatAmount(minAmount),
    maxAmount = maxAmount,
    maxAmountText = formatAmount(maxAmount),
    stepAmount = stepAmount,
    selectedAmount = selectedAmount,
    selectedAmountText = formatSelectedAmount(selectedAmount)
)

/**
 * Changing the value only through here keeps selectedAmountText matched to selectedAmount. A plain
 * copy of the number alone would leave the old text on screen.
 */
fun FacilityRequestedCreditUiModel.withSelectedAmount(amount: Long): FacilityRequestedCreditUiModel =
    copy(selectedAmount = amount, selectedAmountText = formatSelectedAmount(amount))
