@file:JvmName("BonBulletTextKt")

package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * Composable function to display a list of bullet points with a shared style.
 * Nothing is shown for an empty list.
 *
 * ```
 * +-------------------------------+
 * | + Bullet point text_1         |
 * | + Bullet point text_2         |
 * | + Bullet point text_3         |
 * +-------------------------------+
 * ```
 * @param modifier  Not applied to the list itself.
 *
 * @param secondaryModifier  The Modifier applied to each bullet point.
 *
 * @see BonBulletTextItem For supported modifiers and usage.
 */
@Composable
fun BonBulletText(
    points: List<String>,
    modifier: Modifier = Modifier,
    secondaryModifier: Modifier = Modifier,
) {
    // Returning early emits no Column, so an empty list takes no space.
    if (points.isEmpty()) return

    val spacing = BonThemeLocals.Spacing.current
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // Every item gets the same secondaryModifier; spacedBy puts itemSpacing only between
        // items, not before the first or after the last.
        points.forEach { point ->
            BonBulletTextItem(
                text = point,
                modifier = secondaryModifier,
            )
        }
    }
}

/**
 * Composable function to display a single bullet point with a marker.
 *
 * ```
 * ---------------------------------------
 * | + Bullet point text                   |
 * ---------------------------------------
 *
 * ```
 * @param modifier  The Modifier applied to the row, which always fills the maximum width.
 */
@Composable
fun BonBulletTextItem(
    text: String,
    modifier: Modifier,
) {
    val spacing = BonThemeLocals.Spacing.current
    // The dot keeps the row's Top alignment, pushed down by startPadding to sit near the first
    // text line; the text overrides this with CenterVertically and reuses startPadding as its gap
    // from the dot.
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, content = {
        Spacer(
            modifier = Modifier
                .padding(top = spacing.startPadding)
                .size(spacing.dotSize)
                .background(color = BonThemeLocals.Colors.current.surface.base, shape = CircleShape),
        )
        BonText(text = text, modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacing.startPadding)
            .align(Alignment.CenterVertically), style = TextStyles.marker, colorRole = TextColors.body, textAlign = TextAlign.Justify)
    })
}
