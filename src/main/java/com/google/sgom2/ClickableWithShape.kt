package com.google.sgom2

import androidx.compose.foundation.clickable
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
