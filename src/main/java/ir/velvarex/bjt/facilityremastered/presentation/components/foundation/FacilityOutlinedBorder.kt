/*
 * Wraps arbitrary content in a box clipped to the theme's card shape and outlined with a border
 * whose width and color animate between idle and selected values. A solid outline uses the border
 * modifier, while the dashed variant is painted by hand in drawDashedBorder from the same animated
 * color. A click handler is attached only when a callback exists and clicking is enabled. The
 * preview renders the four combinations of the dashed and selected flags.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.foundation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

import com.google.theme.AppTheme
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.SizingTokens.CommonTokens as CommonSizing

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityOutlinedBorder(
    modifier: Modifier = Modifier,
    dashed: Boolean = false,
    selected: Boolean = false,
    clickEnabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val sizing = AppTheme.sizing.common
    val colors = AppTheme.colors
    val cornerShape = AppTheme.shapes.rounded.card

    val borderWidthTemp = sizing.borderThin
    val borderWidthSelected = sizing.borderThick
    val borderColorTemp = colors.surface.outline

    // When not selected the target falls back to the idle outline color, so toggling animates
    // between exactly these two colors.
    val borderColorSelected =
        if (selected) colors.primary.main else borderColorTemp

    // This animated width feeds only the solid border; the dashed path always strokes with
    // borderThick.
    val borderWidth by animateDpAsState(
        targetValue = if (selected) borderWidthSelected else borderWidthTemp,
        label = "width"
    )
    val borderColor by animateColorAsState(targetValue = borderColorSelected, label = "color")

    // Clipping comes before the border and click modifiers, so the dashed stroke and the click
    // indication are confined to the card shape.
    Box(
        modifier = modifier
            .wrapContentSize()
            .clip(cornerShape)
            .then(
                if (dashed) {
                    // The animated color is read inside the draw lambda, so color changes during
                    // the animation trigger a redraw rather than a new modifier chain.
                    Modifier.drawWithContent {
                        val globalScope = this
                        // The cast requires the theme's card shape to be corner-based; any other
                        // shape throws here while drawing.
                        drawDashedBorder(sizing, cornerShape as CornerBasedShape, borderColor, globalScope)
                    }
                } else {
                    Modifier.border(width = borderWidth, color = borderColor, shape = cornerShape)
                }
            )
            .then(
                if (onClick != null && clickEnabled) {
                    // Only reached when onClick is non-null and clicks are enabled; otherwise the
                    // box has no click semantics at all.
                    Modifier.clickable { onClick() }
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

// Draws the content, then a dashed rounded outline using the shape's top-start corner radius.
private fun drawDashedBorder(
    sizing: CommonSizing,
    shape: CornerBasedShape,
    borderColor: Color,
    globalScope: ContentDrawScope,
) {
    // Content is drawn first so the dashed outline is painted on top of it.
    globalScope.drawContent()

    // ContentDrawScope is a Density, which lets the dp token convert to pixels here.
    val dashWidth = with(globalScope) { sizing.borderThick.toPx() }
    // Only the top-start radius is used for all four corners, resolved against the drawn size; for
    // example an 8dp corner at density 2 gives 16px.
    val cornerRadiusPx = shape.topStart.toPx(
        globalScope.size, globalScope
    )
    // Dash and gap are 25 pixels each, not dp, so on-screen dash length varies with screen
    // density.
    val dashPathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(25f, 25f))

    // The stroke is centered on the bounds edge, so the earlier clip hides its outer half.
    globalScope.drawRoundRect(
        color = borderColor,
        cornerRadius = CornerRadius(cornerRadiusPx),
        style = Stroke(
            width = dashWidth,
            pathEffect = dashPathEffect
        )
    )
}


@Composable
private fun FacilityOutlinedBorderPreview() {
    FacilityPreview {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.sizing.common.itemSpacingVertical)
        ) {
            FacilityOutlinedBorder {
                Text(
                    modifier = Modifier.padding(AppTheme.sizing.common.contentPadding),
                    text = "Simple border",
                    style = AppTheme.typography.bodyLarge
                )
            }
            FacilityOutlinedBorder(dashed = true) {
                Text(
                    modifier = Modifier.padding(AppTheme.sizing.common.contentPadding),
                    text = "Dashed border",
                    style = AppTheme.typography.bodyLarge
                )
            }
            FacilityOutlinedBorder(selected = true) {
                Text(
                    modifier = Modifier.padding(AppTheme.sizing.common.contentPadding),
                    text = "Selected",
                    style = AppTheme.typography.bodyLarge
                )
            }
            // With both flags the dashed branch wins, so selection changes only the color, not the
            // stroke width.
            FacilityOutlinedBorder(selected = true, dashed = true) {
                Text(
                    modifier = Modifier.padding(AppTheme.sizing.common.contentPadding),
                    text = "Selected And Dashed",
                    style = AppTheme.typography.bodyLarge
                )
            }
        }
    }
}
