package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

/**
 * Position of one text line in a flow layout.
 *
 * @property text Line text.
 * @property maxWidth Width available to the line.
 * @property x Horizontal offset of the line.
 * @property y Vertical offset of the line.
 */
internal data class FlowLine(
    val text: String,
    val maxWidth: Int,
    val x: Int,
    val y: Int,
)
