/*
 * Composable counter row that shows a label at the start and, at the end, how many of 15
 * characters the given text leaves.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun RemainingCharacterCountContent(text: String) {
    // Full width with SpaceBetween keeps the two texts at opposite ends; a 4-character text shows
    // 11 of 15, and an 18-character text shows -3.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both texts share the counter label style and the counter text color from LocalBonColors.
        BonText(
            text = stringResource(StringResources.remained_character),
            variant = TextStyles.counterLabel,
            color = LocalBonColors.current.textColors.counterText,
        )
        // Remaining characters out of a 15-character limit
        BonText(
            text =
                stringResource(
                    StringResources.character_count_fraction_format,
                    15 - text.length,
                    15,
                ),
            variant = TextStyles.counterLabel,
            color = LocalBonColors.current.textColors.counterText,
        )
    }
}
