/*
 * Draws one themed tab whose height, padding and content color come from BonTheme. BonTab first
 * works out a single content color from the selected and enabled flags. It then hands that color
 * to the Material Tab and to the text label inside it. BonTabContents picks what to draw from
 * whether the label is empty. BonTabLabel and BonTabIcon do the actual drawing.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
public fun BonTab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    enabled: Boolean = true,
) {
    val sizing: BonSizing = BonTheme.sizing
    // The colour already depends on selection, so the same value is passed as both the selected
    // and unselected content colour below.
    val tabColors: BonTabColorScheme = rememberBonTabColors(selected, enabled)
    val tabHeight: Dp = tabHeight()
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier.height(tabHeight),
        enabled = enabled,
        selectedContentColor = tabColors.contentColor,
        unselectedContentColor = tabColors.contentColor,
        interactionSource = null,
        content = {
            Box(modifier = Modifier.padding(horizontal = sizing.tab.horizontalPadding)) {
                BonTabContents(label = label, color = tabColors.contentColor)
            }
        },
    )
}

@Composable
private fun rememberBonTabColors(
    selected: Boolean,
    enabled: Boolean,
): BonTabColorScheme {
    val colors: BonColors = BonTheme.colors
    // Disabled is checked first, so a disabled tab is dimmed whether or not it is selected. For
    // example, selected=true and enabled=false gives content.primary at 38% alpha, not the brand
    // color.
    val contentColor: Color =
        if (!enabled) {
            colors.content.primary.copy(alpha = 0.38f)
        } else if (selected) {
            // An enabled, selected tab takes the brand color. An enabled tab that is not selected
            // falls through to content.secondary.
            colors.brand.primary
        } else if (selected) {
            colors.content.primary
        } else {
            colors.content.secondary
        }
    return BonTabColorScheme(contentColor)
}

@Composable
private fun tabHeight(): Dp = BonTheme.sizing.tab.height

@Suppress("FunctionParameterNaming", "CyclomaticComplexMethod", "LongMethod")
@Composable
public fun BonTabContents(
    label: String,
    color: Color,
) {
    val sizing: BonSizing = BonTheme.sizing
    // Because hasIcon is false, an empty label matches none of the branches below, and the tab
    // draws no content.
    val hasLabel: Boolean = label.isNotEmpty()
    val hasIcon: Boolean = false
    val content: @Composable () -> Unit =
        @Composable {
            if (hasIcon && hasLabel) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.padding(end = sizing.tab.height)) { BonTabIcon(color) }
                    BonTabLabel(label = label, color = color)
                }
            } else if (hasLabel) {
                BonTabLabel(label = label, color = color)
            } else if (hasIcon) {
                BonTabIcon(color)
            }
        }
    content()
}

@Suppress("MagicNumber")
@Composable
public fun BonTabIcon(color: Color) {
    val iconSize: Dp = BonTheme.sizing.tab.iconSize
    BonIcon(contentDescription = null, icon = null, tint = color, size = iconSize)
}

@Composable
public fun BonTabLabel(
    label: String,
    color: Color,
) {
    // The label is limited to one line with soft wrapping off, so a long label never wraps to a
    // second line.
    BonText(
        proLabel = label,
        textStyle =
            TextStyles.markerR,
        textColor = color,
        maxLines = 1,
        softWrap = false,
    )
}
