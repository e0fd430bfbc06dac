/*
 * Draws a toggle switch by turning `checked`, `enabled` and the theme's switch sizes into animated
 * colours and an animated thumb offset, then passing all of them to `BonSwitchContent`. Each of
 * the four colours is picked from the same four cases: disabled and checked, disabled, checked, or
 * enabled and unchecked. Colour and position changes are animated rather than applied at once.
 * Layout direction is fixed to left-to-right around the content, so the offset is measured from
 * the same side in every locale.
 */
package com.google.sgom2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Composable
fun BonSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean,
    style: SwitchStyle = SwitchStyle.Default,
    checkedIcon: IconType = IconType.Check,
    uncheckedIcon: IconType = IconType.Close,
    onCheckedChange: ((Boolean) -> Unit)?
) {
    // Clicks count only when the switch is enabled and a callback exists. With a null callback the
    // switch only displays state, even when enabled.
    val isClickable = enabled && onCheckedChange != null

    // Both specs use the same 200 ms tween, so the thumb's slide and the colour fades start and
    // end together.
    val trackAnimationSpec: AnimationSpec<Dp> = tween(200)
    val colorAnimationSpec: AnimationSpec<Color> = tween(200)

    val switchSizes = AppTheme.sizing.switchSizes
    val trackWidth = switchSizes.width
    val trackHeight = switchSizes.trackHeight
    val trackPadding = switchSizes.padding
    val thumbSize = switchSizes.thumbSize
    val borderWidth = switchSizes.borderWidth

    // The disabled cases are tested first, so a disabled checked switch never gets the primary
    // colour. Each of the four cases below follows the same branch order.
    val trackColor by animateColorAsState(
        targetValue = if (!enabled && checked) {
            AppTheme.colors.neutral.onSurface.copy(alpha = 0.12f)
        } else if (!enabled) {
            AppTheme.colors.neutral.onSurfaceVariant.copy(alpha = 0.12f)
        } else if (checked) {
            AppTheme.colors.brand.primary
        } else {
            AppTheme.colors.neutral.onSurfaceVariant
        },
        animationSpec = colorAnimationSpec,
        label = "trackColor"
    )
    // When checked, the border is transparent whether or not the switch is enabled. Only unchecked
    // switches show a visible border.
    val borderColor by animateColorAsState(
        targetValue = if (!enabled && checked) {
            Color.Transparent
        } else if (!enabled) {
            AppTheme.colors.neutral.onSurface.copy(alpha = 0.12f)
        } else if (checked) {
            Color.Transparent
        } else {
            AppTheme.colors.neutral.outline
        },
        animationSpec = colorAnimationSpec,
        label = "borderColor"
    )
    val thumbColor by animateColorAsState(
        targetValue = if (!enabled && checked) {
            AppTheme.colors.neutral.surface
        } else if (!enabled) {
            AppTheme.colors.neutral.onSurface.copy(alpha = 0.38f)
        } else if (checked) {
            AppTheme.colors.brand.onPrimary
        } else {
            AppTheme.colors.neutral.outline
        },
        animationSpec = colorAnimationSpec,
        label = "thumbColor"
    )
    val iconColor by animateColorAsState(
        targetValue = if (!enabled && checked) {
            AppTheme.colors.neutral.onSurface.copy(alpha = 0.38f)
        } else if (!enabled) {
            AppTheme.colors.neutral.onSurfaceVariant.copy(alpha = 0.38f)
        } else if (checked) {
            AppTheme.colors.brand.primary
        } else {
            AppTheme.colors.neutral.onSurfaceVariant
        },
        animationSpec = colorAnimationSpec,
        label = "iconColor"
    )

    // This is how far the thumb can travel inside the padded track. For example, width 52dp,
    // padding 4dp and thumb 24dp give 52 - 8 - 24 = 20dp when checked. An unchecked thumb sits at
    // 0dp.
    val enabledThumbOffset = trackWidth - trackPadding * 2 - thumbSize
    val thumbPosition by animateDpAsState(
        targetValue = if (checked) enabledThumbOffset else 0.dp,
        animationSpec = trackAnimationSpec,
        label = "thumbOffset"
    )

    // Remembered so the same interaction source survives recomposition instead of being replaced
    // on every state change.
    val interactionSource = remember { MutableInteractionSource() }
    // Forcing LTR keeps a positive thumb offset moving right under RTL locales, so the checked
    // side stays the same.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        BonSwitchContent(
            modifier = modifier,
            enabled = enabled,
            style = style,
            checkedIcon = checkedIcon,
            uncheckedIcon = uncheckedIcon,
            width = trackWidth,
            height = trackHeight,
            padding = trackPadding,
            thumbSize = thumbSize,
            borderWidth = borderWidth,
            isClickable = isClickable,
            interactionSource = interactionSource,
            checked = checked,
            onCheckedChange = onCheckedChange,
            trackColor = trackColor,
            borderColor = borderColor,
            thumbColor = thumbColor,
            thumbPosition = thumbPosition,
            iconColor = iconColor
        )
    }
}
