package com.google.sgom2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The welfare card on its home: its state text (with the card's reload), the description header
 * (a tap passes the header and the description on), the number (copied with its label), the expiry
 * date and, when the card may show it, cvv2, and the balance (reloaded or shown and hidden by its
 * icons).
 */
@Composable
fun ActivationWelfareCard(
    activeCard: CardUiData,
    onTryAgainClick: () -> Unit,
    isCardCvv2Visible: Boolean,
    onVisibleCvv2Click: () -> Unit,
    cardActivated: DataCardInfo,
    isMasked: String,
    onCopyClick: (String, String) -> Unit,
    onTrackingCodeClick: (String, String) -> Unit,
    onVisibleBalanceClick: () -> Unit,
    onTryGetBalance: () -> Unit,
) {
    val cardNumberLabel = stringResource(R.string.card_number)
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.content)
                .border(
                    width = BonTheme.sizing.base.borderWidth,
                    color = BonTheme.colors.neutral.border,
                    shape = BonTheme.shapes.rounded.card,
                ).padding(BonTheme.spacing.content),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.content),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonText(text = isMasked, style = BonTextStyle.Highlight, color = BonTheme.colors.content.primary)
            BonIcon(
                icon = IconType.Reload,
                contentDescription = stringResource(R.string.try_again),
                onClick = onTryAgainClick,
            )
        }

        if (cardActivated.infoDscCardHeader.isNotBlank()) {
            BonText(
                text = cardActivated.infoDscCardHeader,
                modifier =
                    Modifier.clickable {
                        onTrackingCodeClick(cardActivated.infoDscCardHeader, cardActivated.infoDscCard)
                    },
                style = BonTextStyle.Body,
                color = BonTheme.colors.content.secondary,
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonText(text = activeCard.pan, style = BonTextStyle.Title, color = BonTheme.colors.content.primary)
            BonIcon(
                icon = IconType.Copy,
                contentDescription = stringResource(R.string.copy_icon),
                onClick = { onCopyClick(cardNumberLabel, activeCard.pan) },
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonText(
                text = stringResource(R.string.expire_date) + " " + activeCard.expirationDate,
                style = BonTextStyle.Body,
                color = BonTheme.colors.content.secondary,
            )
            if (isCardCvv2Visible) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BonText(
                        text = if (activeCard.isVisibleCvv2) activeCard.cvv2 else stringResource(R.string.bon_my_bank_cvv_masked),
                        style = BonTextStyle.Body,
                        color = BonTheme.colors.content.secondary,
                    )
                    BonIcon(
                        icon = if (activeCard.isVisibleCvv2) IconType.VisibilityOff else IconType.Visibility,
                        onClick = onVisibleCvv2Click,
                    )
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BonText(
                text = stringResource(R.string.card_balance_title),
                style = BonTextStyle.Body,
                color = BonTheme.colors.content.secondary,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                BonText(
                    text = if (activeCard.isVisibleBalance) activeCard.balance else stringResource(R.string.hidden_balance),
                    style = BonTextStyle.Highlight,
                    color = BonTheme.colors.content.primary,
                )
                BonIcon(icon = IconType.Reload, onClick = onTryGetBalance)
                BonIcon(
                    icon = if (activeCard.isVisibleBalance) IconType.VisibilityOff else IconType.Visibility,
                    onClick = onVisibleBalanceClick,
                )
            }
        }
    }
}
