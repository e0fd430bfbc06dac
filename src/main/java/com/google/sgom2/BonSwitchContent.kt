package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * What BonSwitch draws once its colours and thumb position are resolved: a pill track of
 * [width] x [height] in [trackColor] with a [borderWidth] outline in [borderColor], and a round
 * thumb of [thumbSize] at [thumbPosition] from the start of the padded track. With the Icon style
 * the thumb shows [checkedIcon] or [uncheckedIcon] in [iconColor]. Taps toggle [checked] through
 * [onCheckedChange] only while [isClickable].
 */
@Composable
fun BonSwitchContent(
    modifier: Modifier,
    enabled: Boolean,
    style: SwitchStyle,
    checkedIcon: IconType,
    uncheckedIcon: IconType,
    width: Dp,
    height: Dp,
    padding: Dp,
    thumbSize: Dp,
    borderWidth: Dp,
    isClickable: Boolean,
    interactionSource: MutableInteractionSource,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    trackColor: Color,
    borderColor: Color,
    thumbColor: Color,
    thumbPosition: Dp,
    iconColor: Color,
) {
    val toggle = if (isClickable && onCheckedChange != null) {
        Modifier.toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.Switch,
            onValueChange = onCheckedChange,
        )
    } else {
        Modifier
    }
    Box(
        modifier = modifier
            .size(width = width, height = height)
            .clip(CircleShape)
            .background(trackColor, CircleShape)
            .border(borderWidth, borderColor, CircleShape)
            .then(toggle)
            .padding(padding),
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(
            modifier = Modifier
                .offset(x = thumbPosition)
                .size(thumbSize)
                .background(thumbColor, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            if (style == SwitchStyle.Icon) {
                BonIcon(
                    icon = if (checked) checkedIcon else uncheckedIcon,
                    contentDescription = null,
                    tint = iconColor,
                    size = thumbSize * 2 / 3,
                )
            }
        }
    }
}
