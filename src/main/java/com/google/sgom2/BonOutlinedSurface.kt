package com.google.sgom2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape

@Composable
fun BonOutlinedSurface(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    isSelected: Boolean = false,
    focused: Boolean = true,
    shape: Shape = BonThemeLocals.localShapes.current.scale.containerShape,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val spacing = BonThemeLocals.localSizing.current.common
    val colors = BonThemeLocals.localColors.current
    val borderWidth = animateDpAsState(
        label = "bonOutlinedSurfaceWidth",
        targetValue = if (isSelected) spacing.selectedBorderWidth else spacing.borderWidth
    )
    val borderColor = animateColorAsState(
        label = "bonOutlinedSurfaceColor",
        targetValue = if (isSelected) colors.primary.main else colors.surface.outline
    )
    // Enabled surfaces draw the border themselves; others use a static border with the animated
    // width.
    val borderModifier = if (enabled) {
        Modifier.drawWithContent(
            remember(shape, borderColor, spacing) {
                ContentDrawLambda(shape, spacing, borderColor, 11.toByte())
            }
        )
    } else Modifier.border(
        width = borderWidth.value,
        color = borderColor.value,
        shape = shape
    )
    // Clickable only when a handler exists and focused is true.
    val clickableModifier = if (onClick != null && focused) Modifier.clickableWithShape(
        shape,
        focused,
        onClick
    ) else Modifier
    // Clipping comes before border and click, so both draw inside the shape.
    Box(
        modifier = modifier
            .wrapContentSize()
            .clip(shape)
            .then(borderModifier)
            .then(clickableModifier)
    ) {
        content()
    }
}
