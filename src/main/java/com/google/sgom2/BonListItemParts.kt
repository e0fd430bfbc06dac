package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListSize

/** The size of the list rows below it; medium unless a list provides another. */
val LocalBonListSize = staticCompositionLocalOf<BonListSize> { BonListSizeOption.medium }

/** A list row's measures: its height, paddings, spacing, slot alignments and caption lines. */
data class ListItemMetrics(
    val minHeight: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val elementSpacing: Dp,
    val leadingVertical: Alignment.Vertical,
    val bodyVertical: Alignment.Vertical,
    val lineCount: Int,
)

/**
 * Draws a visual resource at [size]: its url when it has one, else its illustration, as
 * VisualResourceComposables.renderVisualResource does.
 */
@Composable
fun BonVisualResource.renderVisualResource(modifier: Modifier?, enabled: Boolean, size: Dp, contentScale: ContentScale) {
    val image = image
    if (!url.isNullOrBlank()) {
        BonAsyncImage(modifier = modifier ?: Modifier, data = url, enabled = enabled, size = size, contentScale = contentScale)
    } else if (image != null) {
        BonImage(modifier = modifier ?: Modifier, illustrationType = image, isActive = enabled, size = size, contentScale = contentScale)
    }
}
