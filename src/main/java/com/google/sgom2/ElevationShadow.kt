/*
 * Bundles three shadow tiers, each as a BonShadowSpec blur and as a Compose Shadow with an offset,
 * all tinted from ThemeColors.color4 at low alpha.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * Each surface Shadow shares its radius and alpha with its BonShadowSpec tier, so changing a tier
 * means editing two entries; the negative spread shrinks the shadow inward while the y offset
 * pushes it below the surface.
 */
data class ElevationShadow(
    val low: BonShadowSpec = BonShadowSpec(
        blurRadius = 3.dp,
        color = ThemeColors.color4.copy(alpha = 0.039215688f),
        outerColor = ThemeColors.color4.copy(alpha = 0.039215688f)
    ),
    val medium: BonShadowSpec = BonShadowSpec(
        blurRadius = 8.dp,
        color = ThemeColors.color4.copy(alpha = 0.03137255f),
        outerColor = ThemeColors.color4.copy(alpha = 0.03137255f)
    ),
    val high: BonShadowSpec = BonShadowSpec(
        blurRadius = 24.dp,
        color = ThemeColors.color4.copy(alpha = 0.078431375f),
        outerColor = ThemeColors.color4.copy(alpha = 0.078431375f),
    ),

    val surfaceLow: Shadow = Shadow(
        radius = 3.dp,
        color = ThemeColors.color4.copy(alpha = 0.039215688f),
        spread = (-1.5).dp,
        offset = DpOffset(x = 0.dp, y = 3.dp)
    ),
    val surfaceMedium: Shadow = Shadow(
        radius = 8.dp,
        color = ThemeColors.color4.copy(alpha = 0.03137255f),
        spread = (-4).dp,
        offset = DpOffset(x = 0.dp, y = 8.dp)
    ),
    val surfaceHigh: Shadow = Shadow(
        radius = 24.dp,
        color = ThemeColors.color4.copy(alpha = 0.078431375f),
        spread = (-4).dp,
        offset = DpOffset(x = 0.dp, y = 20.dp)
    )
) {
    /**
     * Prints the name BonElevationShadow in place of the class name and lists all six fields in
     * declaration order.
     */
    override fun toString(): String =
        "BonElevationShadow(low=$low, medium=$medium, high=$high, surfaceLow=$surfaceLow, surfaceMedium=$surfaceMedium, surfaceHigh=$surfaceHigh)"
}
