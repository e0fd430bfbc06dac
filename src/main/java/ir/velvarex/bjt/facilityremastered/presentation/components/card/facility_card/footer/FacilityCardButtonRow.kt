/*
 * Lays out the shared buttons for facility card footers: a full-width row pairing a filled primary
 * button with an optional outlined secondary one, and a lone full-width filled button. Both use
 * the BonStyleOptions size and shape.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.google.sgom2.BonButton
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.FilledVariant
import com.google.sgom2.OutlinedVariant

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun FacilityCardButtonRow(
    primaryText: String,
    onPrimaryClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    onSecondaryClick: () -> Unit = {},
    loading: Boolean = false,
    primaryFlag: Boolean = true,
    showSecondary: Boolean = true,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.itemSpacing),
    ) {
        // Weight 1f on each button splits the row equally, minus itemSpacing, when both show; with
        // the secondary hidden the primary fills the row. enabled and loading apply to the primary
        // only.
        BonButton(
            text = primaryText,
            onClick = onPrimaryClick,
            style = FilledVariant,
            size = BonStyleOptions.size,
            shape = BonStyleOptions.shape,
            enabled = primaryFlag,
            loading = loading,
            modifier = Modifier.weight(1f),
        )
        // Null, empty or whitespace-only secondaryText hides the button even when showSecondary is
        // true; the check also smart-casts secondaryText to non-null for the call below.
        if (showSecondary && !secondaryText.isNullOrBlank()) {
            BonButton(
                text = secondaryText,
                onClick = onSecondaryClick,
                style = OutlinedVariant,
                size = BonStyleOptions.size,
                shape = BonStyleOptions.shape,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
fun FacilityCardFilledButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
) {
    // fillMaxWidth is appended to the caller's modifier, so the button spans its parent's width.
    BonButton(
        text = text,
        onClick = onClick,
        style = FilledVariant,
        size = BonStyleOptions.size,
        shape = BonStyleOptions.shape,
        loading = loading,
        modifier = modifier.fillMaxWidth(),
    )
}
