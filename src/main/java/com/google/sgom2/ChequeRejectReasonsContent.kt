/*
 * Draws a full-width, padded column that lists cheque rejection reasons. It shows a section title
 * from string resources, then one chip per reason string, all spaced by the theme's item spacing.
 * The class holds the reasons, and callers use it like a composable function through invoke.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class ChequeRejectReasonsContent(
    private val reasons: List<String>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.dimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(BonTheme.dimens.itemSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            BonText(
                text = stringResource(StringResources.reason_cheque_reject),
                modifier = Modifier.fillMaxWidth(),
                style = TextStyles.sectionTitle,
                color = BonTheme.colors.text.primary,
            )
            // Each reason becomes a chip with the same selected and unselected color, so a chip
            // looks the same in either state. An empty list shows only the title.
            reasons.forEach { reason ->
                BonChip(
                    text = reason,
                    onSelectedColor = BonTheme.colors.text.primary,
                    unSelectedColor = BonTheme.colors.text.primary,
                )
            }
        }
    }
}
