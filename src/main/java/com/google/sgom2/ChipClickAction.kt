package com.google.sgom2

/**
 * A sliders-section chip's click: the chip's value goes out through onSelect (kind 0 the refund
 * period, 1 the credit type, 2 the facility's value), then onDone (the recalculation).
 */
class ChipClickAction(
    val onSelect: (Any?) -> Unit,
    val state: SlidersSectionModel6,
    val index: Int,
    val onDone: () -> Unit,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> onSelect(state.refundPeriodList[index])
            1 -> onSelect(state.creditList[index])
            else -> onSelect(state.facilityList[index].value)
        }
        onDone()
    }
}
