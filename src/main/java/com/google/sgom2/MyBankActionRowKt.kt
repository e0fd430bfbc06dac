/*
 * Lays out a full-width row of three equally weighted tiles for send, share and transactions, each
 * forwarding taps to a caller callback. MyBankActionRow supplies the labels, icons and callbacks,
 * and passes isSharing only to the share tile. MyBankActionTile draws each tile as a clipped,
 * filled column with an icon or progress indicator above a one-line label.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun MyBankActionRow(
    onSend: () -> Unit,
    onShare: () -> Unit,
    onTransactions: () -> Unit,
    modifier: Modifier = Modifier,
    isSharing: Boolean = false
) {
    // The ambient spacing sets both the side padding and the gap between tiles, so the tiles share
    // the width left after the padding and the two gaps.
    val spacing = LocalSpacing.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(spacing.itemGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every tile has weight 1f, so they split the space evenly; for example, 300dp with a 12dp
        // gap gives (300 − 24) / 3 = 92dp per tile.
        MyBankActionTile(
            text = stringResource(R.string.bon_my_bank_send),
            icon = IconType.ArrowUp,
            onClick = onSend,
            modifier = Modifier.weight(1f)
        )
        // The share tile shows a loading indicator instead of its icon while sharing.
        MyBankActionTile(
            text = stringResource(R.string.share),
            icon = IconType.Share,
            onClick = onShare,
            modifier = Modifier.weight(1f),
            isLoading = isSharing
        )
        MyBankActionTile(
            text = stringResource(R.string.transactions),
            icon = IconType.Document,
            onClick = onTransactions,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
fun MyBankActionTile(
    text: String,
    icon: IconType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    val shape = themeShapes().rounded.large
    val iconSize = themeSizes().icon.medium
    // Clipping before the background keeps the fill inside the rounded shape, and padding comes
    // last so the whole tile is clickable, not just its content.
    Column(
        modifier = modifier
            .clip(shape)
            .background(themeColors().surface.container)
            .then(if (isLoading) Modifier.progressSemantics() else Modifier)
            .clickable(shape = shape, enabled = !isLoading, onClick = onClick)
            .padding(vertical = themeSpacing().contentPadding),
        verticalArrangement = Arrangement.spacedBy(themeSpacing().smallGap),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The indicator is constrained to the theme's medium icon size, while the icon branch
        // passes no explicit size.
        if (isLoading) {
            BonCircularProgressIndicator(
                modifier = Modifier.size(iconSize),
                size = BonDesignOptions.INDICATOR_SIZE,
                type = BonDesignOptions.INDICATOR_TYPE
            )
        } else {
            BonIcon(
                asset = icon,
                tint = themeColors().surface.onContainer
            )
        }
        // The label fills the tile width so centered alignment spans the whole tile, and longer
        // text is cut to one line.
        BonText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = BonTextStyle.Label,
            color = BonColorOptions.End,
            maxLines = 1,
            textAlign = TextAlign.Center
        )
    }
}
