package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * Makes the element clickable within [shape]: the element (after [modifier]) is clipped to the
 * shape first, so the ripple stays inside it. A disabled element takes no clicks.
 */
fun Modifier.clickableWithShape(
    shape: Shape,
    enabled: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
): Modifier = this
    .then(modifier)
    .clip(shape)
    .clickable(enabled = enabled, onClick = onClick)

/**
 * Clips the element to [shape] and makes it clickable with a ripple inside the shape, reporting
 * presses to [interactionSource]; a disabled element takes no clicks.
 */
fun Modifier.shapedClickable(
    shape: Shape,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
): Modifier = this
    .clip(shape)
    .clickable(interactionSource = interactionSource, indication = ripple(), enabled = enabled, onClick = onClick)
