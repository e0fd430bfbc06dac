/*
 * Draws a payment button as a Material3 Surface. Its colors and border come from a remembered
 * primary-or-surface lookup, and its height, minimum width, shape and elevation come from
 * AppTheme. Clicks go through clickableWithShape with the same shape and enabled flag. The label
 * is laid out by CompareCardContent using the same sizing and colors.
 */
package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun BonPaymentButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    isPrimary: Boolean,
    enabled: Boolean = true,
) {
    // The enabled flag is used twice: here to choose colors, and below to gate clicks in
    // clickableWithShape.
    val colors = rememberBonPaymentButtonColors(isPrimary, enabled)
    val sizing = AppTheme.dimensions.paymentButton
    val shape = AppTheme.shapes.scale.button

    // Tonal and shadow elevation share one theme level. The border width follows the chosen color
    // set, so primary and regular buttons can differ in stroke.
    Surface(
        modifier = modifier
            .height(sizing.height)
            .widthIn(min = sizing.minWidth)
            .alpha(1f)
            .clickableWithShape(shape, enabled, onClick),
        shape = shape,
        color = colors.containerColor,
        contentColor = colors.contentColor,
        tonalElevation = AppTheme.elevations.surface.level,
        shadowElevation = AppTheme.elevations.surface.level,
        border = BorderStroke(colors.borderWidth, colors.borderColor),
    ) {
        CompareCardContent(text = text, sizing = sizing, colors = colors)
    }
}

/**
 * Picks BonTheme's primary or surface color group and the matching border width, primary or
 * regular. The remember keys include the theme colors and border widths, so a theme change
 * rebuilds the value instead of keeping stale colors.
 */
@Composable
private fun rememberBonPaymentButtonColors(isPrimary: Boolean, enabled: Boolean): BonPaymentButtonColors {
    val colors = BonTheme.colors
    val borderWidth = BonTheme.sizing.borderWidth
    return remember(isPrimary, enabled, colors, borderWidth) {
        if (isPrimary) {
            val primary = colors.primary
            BonPaymentButtonColors(primary.container, primary.onContainer, primary.border, borderWidth.primary)
        } else {
            val surface = colors.surface
            BonPaymentButtonColors(surface.container, surface.onContainer, surface.border, borderWidth.regular)
        }
    }
}
