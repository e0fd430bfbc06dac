/*
 * Draws a pill-shaped switch track with a circular thumb, and can show an icon inside the thumb.
 * All appearance values come in through the constructor. The animated values arrive as State
 * objects that invoke reads, so a recomposition picks up their current values. A tap is reported
 * by calling onCheckedChange with the negated checked flag, and the class keeps no checked state
 * of its own.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * Track and thumb content of the Bon switch.
 */
class BonSwitchLambda(
    private val modifier: Modifier,
    private val width: Dp,
    private val height: Dp,
    private val borderWidth: Dp,
    private val isClickable: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val onCheckedChange: (Boolean) -> Unit,
    private val checked: Boolean,
    private val paddingDp: Dp,
    private val trackColor: State<Color>,
    private val borderColor: State<Color>,
    private val thumbSize: Dp,
    private val thumbOffset: State<Dp>,
    private val thumbColor: State<Color>,
    private val type: SwitchStyle,
    private val checkedIconIType: IconType,
    private val uncheckedIconIType: IconType,
    private val iconEnabled: Boolean,
    private val sizes: SwitchSizes,
    private val iconColor: State<Color>,
) {
    @Composable
    operator fun invoke() {
        // Clip comes before background, so the fill stays inside the circle shape. The border uses
        // the same shape, so it follows the rounded outline.
        val trackModifier = modifier
            .size(width, height)
            .clip(CircleShape)
            .background(trackColor.value)
            .border(borderWidth, borderColor.value, CircleShape)
        // When the switch is not clickable, the plain Modifier is used, so taps do nothing and no
        // Switch role is exposed. When it is clickable, indication is null, so no ripple is drawn,
        // and presses go to the supplied interactionSource.
        val clickModifier = if (isClickable) {
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Switch,
                onClick = { onCheckedChange(!checked) },
            )
        } else {
            Modifier
        }
        // Padding comes after the click modifier, so the whole track stays tappable while the
        // thumb is inset by paddingDp. CenterStart places the thumb at the start edge before
        // thumbOffset shifts it.
        Box(
            modifier = trackModifier.then(clickModifier).padding(paddingDp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Box(
                modifier = Modifier
                    .offset(x = thumbOffset.value)
                    .size(thumbSize)
                    .clip(CircleShape)
                    .background(thumbColor.value),
                contentAlignment = Alignment.Center,
            ) {
                // Only the Icon style draws an icon, which is chosen from the current checked
                // flag.
                if (type == SwitchStyle.Icon) {
                    BonIcon(
                        icon = if (checked) checkedIconIType else uncheckedIconIType,
                        enabled = iconEnabled,
                        tint = iconColor.value,
                        size = sizes.iconSize,
                    )
                }
            }
        }
    }
}
