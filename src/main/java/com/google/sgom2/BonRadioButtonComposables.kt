/*
 * Draws a Material 3 radio button colored from BonTheme, which stays disabled whenever no click
 * handler is given, whatever enabled says.
 */
@file:JvmName("BonRadioButtonComposables")

package com.google.sgom2

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BonRadioButton(
    selected: Boolean,
    enabled: Boolean = true,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // Both disabled states use the neutral border color at 38% alpha, so a disabled button shows
    // selection only by its inner dot.
    val colors = RadioButtonDefaults.colors(
        selectedColor = BonTheme.colors.primary.main,
        unselectedColor = BonTheme.colors.neutral.border,
        disabledSelectedColor = BonTheme.colors.neutral.border.copy(alpha = 0.38f),
        disabledUnselectedColor = BonTheme.colors.neutral.border.copy(alpha = 0.38f)
    )

    RadioButton(
        selected = selected,
        onClick = onClick ?: {},
        modifier = modifier,
        // Without a click handler the button is shown as disabled
        enabled = enabled && onClick != null,
        colors = colors
    )
}
