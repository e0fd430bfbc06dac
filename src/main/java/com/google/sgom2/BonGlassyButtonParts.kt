package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.Role
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/** A glassy button takes taps only while it is enabled and not loading. */
fun isInteractive(enabled: Boolean, loading: Boolean): Boolean = enabled && !loading

/** Taps within [shape], reported to [interactionSource] (the button's pressed, hovered, focused looks). */
fun Modifier.glassyClickable(
    shape: Shape,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
): Modifier = clip(shape).clickable(
    interactionSource = interactionSource,
    indication = null,
    enabled = enabled,
    role = Role.Button,
    onClick = onClick,
)

/** A glassy button's colours: the glass surface with the state layer over it, and its content colour. */
class BonGlassyButtonColors(val surfaceColor: Color, val stateLayer: Color) {
    val containerColor: Color get() = stateLayer.compositeOver(surfaceColor)
    val contentColor: Color get() = BonTheme.colors.neutral.content
}

/** A segment of a glassy button group: its icon over its label. */
data class BonGlassyButtonGroupSegmentData(val icon: IconType, val label: String)
