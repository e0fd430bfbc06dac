/*
 * Shows a confirmation prompt, with a heading and a description stacked above a row holding a
 * cancel button and a confirm button. The sheet keeps no state of its own. It only passes each tap
 * to the caller's onCancel or onConfirm lambda, so the caller decides what cancelling or
 * confirming does. The preview renders the sheet inside FacilityPreview with callbacks that do
 * nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.designsystem.AppTheme
import com.google.sgom2.BonButton
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonText
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.StringResources6
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun AssetPledgeConfirmSheet(
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in this chain, so anything it sets wraps outside the full
    // width and the large padding added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        horizontalAlignment = Alignment.Start,
    ) {
        // Medium spacing here is tighter than the large gap to the buttons, so the heading and
        // description read as one group.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            BonText(
                text = stringResource(id = StringResources6.asset_pledge_confirm_sheet_title),
                variant = ThemeMarkers.heading,
            )
            BonText(
                text = stringResource(id = StringResources6.message_asset_pledge_confirm_sheet_description),
                variant = ThemeMarkers.body,
                colorRole = BonDesignTokens.Center,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons use weight(1f), so they split the row's width equally after the one
            // medium gap between them.
            BonButton(
                text = stringResource(id = StringResources6.cancel_formal),
                onClick = onCancel,
                modifier = Modifier.weight(1f),
                variant = BonStyleOptions.Secondary,
            )
            // No variant is passed here, so this button takes BonButton's default variant, while
            // cancel sets Secondary explicitly.
            BonButton(
                text = stringResource(id = StringResources6.asset_pledge_confirm_sheet_confirm),
                onClick = onConfirm,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Preview
@Composable
private fun AssetPledgeConfirmSheetPreview() {
    FacilityPreview {
        // Empty lambdas mean taps do nothing in the preview, and the default Modifier is used.
        AssetPledgeConfirmSheet(
            onCancel = {},
            onConfirm = {},
        )
    }
}
