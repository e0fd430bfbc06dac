/*
 * Composable that passes its modifier, alignment, both content slots, clipping flag and maximum
 * width unchanged to SpeedUnitText, adding no state or layout of its own.
 */
package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Re-invokes [SpeedUnitText] with the same arguments.
 */
@Composable
fun AlignedContentLambda(
    modifier: Modifier,
    alignment: Alignment,
    content: @Composable () -> Unit,
    background: @Composable () -> Unit,
    clipToBounds: Boolean,
    maxWidth: Float
) {
    SpeedUnitText(modifier = modifier, alignment = alignment, content = content, background = background, clipToBounds = clipToBounds, maxWidth = maxWidth)
}
