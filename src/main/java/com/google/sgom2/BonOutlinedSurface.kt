/*
 * Wraps content in a Box that sizes to the content, clips to the given shape, then adds a border
 * and an optional click handler. The border is either a dashed rounded outline or a solid outline,
 * and both animate toward the primary color when selected and the outline color otherwise. Sizes,
 * colors and the default shape come from theme composition locals.
 */
package com.google.sgom2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke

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
    // The animated width switches between selectedBorderWidth and borderWidth. Only the solid
    // border uses it, because the dashed branch strokes with strokeWidth.
    val borderWidth = animateDpAsState(
        label = "bonOutlinedSurfaceWidth",
        targetValue = if (isSelected) spacing.selectedBorderWidth else spacing.borderWidth
    )
    val borderColor = animateColorAsState(
        label = "bonOutlinedSurfaceColor",
        targetValue = if (isSelected) colors.primary.main else colors.surface.outline
    )
    // When enabled is true, the dashed outline is drawn over the content. When it is false, a
    // solid border follows the shape.
    val borderModifier = if (enabled) {
        Modifier.drawWithContent {
            // Content is drawn first so the dashed border (25 px on, 25 px off) lands on top of
            // it, with the radius of the shape's top-start corner.
            drawContent()
            // A shape that is not corner-based falls back to a radius of 0, which gives square
            // corners.
            val radius = (shape as? CornerBasedShape)?.topStart?.toPx(size, this) ?: 0f
            drawRoundRect(
                color = borderColor.value,
                cornerRadius = CornerRadius(radius, radius),
                style = Stroke(
                    width = spacing.strokeWidth.toPx(),
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(25f, 25f), 0f),
                ),
            )
        }
    } else Modifier.border(
        width = borderWidth.value,
        color = borderColor.value,
        shape = shape
    )
    // The Box gets no click handling when onClick is null or when focused is false.
    val clickableModifier = if (onClick != null && focused) Modifier.clickableWithShape(
        shape,
        focused,
        onClick
    ) else Modifier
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
