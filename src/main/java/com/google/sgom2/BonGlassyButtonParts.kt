package com.google.sgom2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/** A glassy button takes taps only while it is enabled and not loading. */
fun isInteractive(enabled: Boolean, loading: Boolean): Boolean = enabled && !loading

/** A glassy button's colours: the glass surface with the state layer over it, and its content colour. */
class BonGlassyButtonColors(val surfaceColor: Color, val stateLayer: Color) {
    val containerColor: Color get() = stateLayer.compositeOver(surfaceColor)
    val contentColor: Color get() = BonTheme.colors.neutral.content
}

/** A segment of a glassy button group: its icon over its label. */
data class BonGlassyButtonGroupSegmentData(val icon: IconType, val label: String)
