package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.ui.layout.Placeable

/**
 * Position of a measured [Placeable] in a flow layout.
 */
internal data class KalanoFlowSlot(
    val placeable: Placeable,
    val x: Int,
    val y: Int,
)
