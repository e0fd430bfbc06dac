/*
 * Draws one account header row: a circular avatar, a column with the title and a balance line, and
 * a trailing dropdown arrow. All data comes from the Account2 state, the title and the loading
 * flag, and the row keeps no state of its own. The three callbacks are its only outputs. The
 * balance line shows exactly one of four forms, checked in order: a loading placeholder, an error
 * message, a tap-to-load prompt when the balance is blank, or the amount with a visibility toggle.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * onServiceClick receives the same state that was passed in, from both the error text and the
 * blank-balance prompt. onToggleBalanceVisibility fires only from the eye icon, and
 * onDropdownClick only from the trailing arrow.
 */
class SmartTransferServicesContent(
    private val onDropdownClick: () -> Unit,
    private val state: Account2,
    private val title: String,
    private val isLoading: Boolean,
    private val onServiceClick: (Account2) -> Unit,
    private val onToggleBalanceVisibility: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Used only to choose the avatar illustration; the balance line does not read it.
        val hideBalance = state.isBajet
        val isBalanceVisible = state.isMainBalanceVisible
        val balance = state.balance
        val paddings = AppTheme.spacing
        val avatarImageType = if (hideBalance)
            IllustrationType.LogoBajetMark
        else
            IllustrationType.Tejarat

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Box(
                modifier = Modifier
                    .size(paddings.logoContainerSize)
                    .background(AppTheme.colors.neutral.avatarBackground, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                BonImage(
                    illustrationType = avatarImageType,
                    contentDescription = null,
                    size = paddings.logoSize,
                )
            }

            // weight(1f) gives this column all the width left between the avatar and the dropdown
            // arrow, so the arrow keeps its place at the end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = paddings.contentGap),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BonText(
                    text = title,
                    style = BonTextStyle.Body,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                )

                // For a blank balance this becomes the card balance title text; otherwise it is
                // the balance itself, which the last branch formats.
                val resolvedBalance = balance.ifBlank { stringResource(StringResources.card_balance_title) }
                // Any state other than ErrorState2, null included, becomes null here, so only an
                // error state reaches the error branch.
                val refreshState = state.uiResultBalanceRefresh as? ErrorState2
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = paddings.textGap),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    BonText(
                        text = stringResource(StringResources.balance_colon),
                        style = BonTextStyle.Body,
                        palette = BonColorPalette.Center
                    )

                    // Loading is checked first, so the placeholder bar is shown even when the last
                    // refresh failed.
                    if (isLoading) {
                        Box(
                            modifier = Modifier
                                .padding(start = paddings.itemGap)
                                .size(AppTheme.sizing.placeholder.width, AppTheme.radius.placeholder)
                                .clip(AppTheme.shapes.corner.placeholder)
                                .background(AppTheme.colors.neutral.placeholder)
                        )
                    } else if (refreshState != null) {
                        // An error with a blank label still shows the card balance title, in the
                        // error color, and tapping it calls onServiceClick.
                        val balanceMessage = refreshState.label
                            .ifBlank { stringResource(StringResources.card_balance_title) }
                        BonText(
                            text = balanceMessage,
                            modifier = Modifier
                                .padding(start = paddings.itemGap)
                                .clickable { onServiceClick(state) },
                            style = BonTextStyle.Body,
                            color = AppTheme.colors.error.main,
                        )
                    } else if (balance.isBlank()) {
                        // This branch is reached with no loading, no error and a blank balance.
                        // For example, balance "" shows the card balance title in the primary
                        // color as a tappable prompt.
                        BonText(
                            modifier = Modifier.padding(start = paddings.itemGap),
                            text = resolvedBalance,
                            style = BonTextStyle.Body,
                            color = AppTheme.colors.primary.main,
                            onClick = { onServiceClick(state) },
                        )
                    } else {
                        Row(
                            modifier = Modifier.padding(start = paddings.itemGap),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            val isVisible = isBalanceVisible
                            // The icon mirrors the visibility read from state and only reports
                            // taps, so what is shown changes only when the caller passes a new
                            // Account2.
                            BonIcon(
                                modifier = Modifier.size(AppTheme.sizing.icon.toggle),
                                iconType = if (isVisible) IconType.Visibility else IconType.VisibilityOff,
                                contentDescription = null,
                                color = AppTheme.colors.neutral.icon,
                                onClick = onToggleBalanceVisibility,
                            )

                            // Visible amounts go through the thousands-separator helper; when
                            // hidden, the hidden balance text replaces the digits, so the amount
                            // never appears.
                            val formattedAmount = if (isVisible)
                                ValidationUtils.addThousandsSeparators(resolvedBalance)
                            else
                                stringResource(StringResources.hidden_balance)

                            // Both forms are inserted into the rial placeholder string, so the
                            // currency text stays the same whether or not the amount is hidden.
                            val finalText = stringResource(
                                StringResources.rial_placeholder,
                                formattedAmount,
                            )
                            BonText(
                                modifier = Modifier.padding(start = paddings.textGap),
                                text = finalText,
                                style = BonTextStyle.Body,
                            )
                        }
                    }
                }
            }

            BonIcon(
                modifier = Modifier.size(AppTheme.sizing.dropdown.arrow),
                iconType = IconType.ArrowDropDown,
                contentDescription = null,
                color = AppTheme.colors.neutral.icon,
                onClick = onDropdownClick,
            )
        }
    }
}
