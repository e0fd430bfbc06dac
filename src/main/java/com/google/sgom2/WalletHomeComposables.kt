/*
 * Draws a row of three equal-width action tiles, from the start edge: deposit, withdraw,
 * transactions. WalletHomeActionRow supplies each tile's label, icon and callback.
 * WalletActionTile renders one tile as a clipped, clickable column with the icon above a one-line
 * centered label.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun WalletHomeActionRow(
    modifier: Modifier,
    onTransactions: () -> Unit,
    onWithdraw: () -> Unit,
    onDeposit: () -> Unit,
) {
    val spacing = BonTheme.spacing
    // The row always fills the width; the passed modifier is not applied.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        // The tiles run in the reverse of the parameter order, so the first tile calls onDeposit.
        // weight(1f) gives each tile (row width − 2 × medium spacing) / 3.
        WalletActionTile(
            title = stringResource(StringResourceIds.wallet_action_deposit),
            icon = IconType.WalletAdd,
            onClick = onDeposit,
            modifier = Modifier.weight(1f),
        )
        WalletActionTile(
            title = stringResource(StringResourceIds.wallet_action_withdraw),
            icon = IconType.ArrowUp,
            onClick = onWithdraw,
            modifier = Modifier.weight(1f),
        )
        WalletActionTile(
            title = stringResource(StringResourceIds.wallet_action_transactions),
            icon = IconType.ReceiptWallet,
            onClick = onTransactions,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
fun WalletActionTile(
    title: String,
    icon: IconType,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val radius = BonTheme.shapes.corner.medium
    val cornerRadius = BonTheme.radii.corner.small
    val colors = BonTheme.colors
    // Clipping comes before the background so the surface fill stays inside the rounded shape, and
    // bonClickable receives that same shape. The padding comes last, so it lies inside the
    // surface.
    Column(
        modifier = modifier
            .clip(radius)
            .background(colors.palette.surface)
            .then(Modifier)
            .bonClickable(
                shape = radius,
                enabled = true,
                onClick = onClick,
            )
            .padding(vertical = BonTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.compact),
    ) {
        BonIcon(
            icon = icon,
            color = colors.palette.success
        )
        // Combined with fillMaxWidth, center alignment places the label mid-tile, and maxLines = 1
        // keeps every label on a single line.
        BonText(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            variant = TextStyles.Label,
            colorRole = BonColorPalette.End,
            maxLines = 1,
            textAlign = TextAlign.Center
        )
    }
}
