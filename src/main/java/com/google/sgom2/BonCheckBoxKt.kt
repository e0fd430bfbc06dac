@file:JvmName("BonCheckBoxKt")

package com.google.sgom2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [BonCheckBox] is a custom Composable that represents a checkbox with a custom color and size.
 *
 * @param modifier The [Modifier] to be applied to this checkbox.
 * @param checked The [Boolean] value indicating whether this checkbox is checked.
 * @param enabled Whether this checkbox accepts input; it is also disabled when [onCheckedChange] is null.
 * @param onCheckedChange The lambda of type [Function1] to be invoked when the checked state changes.
 */
@Composable
fun BonCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)?,
) {
    // Disabled colors are the outline color at 38% alpha for both states, so a disabled box looks
    // the same whether checked or not.
    val colors = CheckboxDefaults.colors(
        checkedColor = AppTheme.colors.brand.primary,
        uncheckedColor = AppTheme.colors.neutral.outline,
        disabledCheckedColor = AppTheme.colors.neutral.outline.copy(alpha = 0.38f),
        disabledUncheckedColor = AppTheme.colors.neutral.outline.copy(alpha = 0.38f),
    )
    // A null callback disables the box even when enabled is true, so it never looks clickable
    // without a handler.
    val isEnabled = enabled && onCheckedChange != null
    // The theme size comes first in the chain and the caller's modifier is applied after it.
    Checkbox(
        checked = checked,
        onCheckedChange = {
            if (isEnabled) {
                onCheckedChange?.invoke(it)
            }
        },
        modifier = Modifier
            .size(AppTheme.sizing.controls.checkbox)
            .then(modifier),
        enabled = isEnabled,
        colors = colors,
    )
}
