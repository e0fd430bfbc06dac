package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * The colours BonChip resolves for one state (selected, disabled or not selected), in the order
 * it destructures them: container, label, leading icon, trailing icon, border and shadow
 * elevation (in dp).
 */
data class ChipColors(
    val containerColor: Color,
    val contentColor: Color,
    val leadingIconContentColor: Color,
    val trailingIconContentColor: Color,
    val borderStroke: BorderStroke?,
    val shadowElevation: Float,
)

/** The icons the design system's components draw by default. */
object DefaultIcons {
    /** The check mark a selected chip shows at its start. */
    val checkMarkIcon: IconType = IconType.Check
}

/** Makes a chip selectable: clipped to its [shape], toggled by a tap that calls [onClick]. */
fun Modifier.chipClickable(shape: Shape, selected: Boolean, onClick: () -> Unit): Modifier =
    clip(shape).selectable(selected = selected, role = Role.Checkbox, onClick = onClick)
