/*
 * Draws two payment-screen pieces from the state passed in, and hands every user action back
 * through callbacks. AccountBalanceRow shows a label and then one of four things. These are a
 * shimmer placeholder, an error message, a clickable fallback title, or a balance with an icon
 * that shows or hides it. PaymentSection works out an enabled and a highlighted state from the
 * module's toggle status and the bill-debt flag. It uses these to style a Border and to choose
 * BillDebtCard, DisableCardModule or BillCard. Neither function keeps state of its own, so any
 * change on screen needs new arguments from the caller.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource

@Composable
fun AccountBalanceRow(
    item: Account,
    showAccountNumber: Boolean,
    onTitleClick: (Account) -> Unit,
    onVisibilityClick: () -> Unit,
) {

    // The title is also the balance value: when it has text, it is the balance shown; when it is
    // blank, the card_balance_title resource is shown instead.
    val title = item.title
    // isSelected decides whether the balance is shown or masked, and which visibility icon is
    // drawn.
    val isVisible = item.isSelected
    val balanceText =
        if (title.isBlank()) {
            stringResource(StringResources.card_balance_title)
        } else {
            title
        }

    val shimmerSpacing1 = dimensions.spacingDefault
    val shimmerSize1 = sizes.shimmerWidthMedium
    val shimmerSize2 = heights.shimmerMedium

    Row(
        modifier = Modifier.Companion.fillMaxWidth(),
        verticalAlignment = Alignment.Companion.CenterVertically
    ) {

        BonText(
            text = stringResource(StringResources.balance_colon),
            textPreset = TextPreset.TitleSecondary,
            color = colors.textPrimary,
        )

        // When showAccountNumber is true, the placeholder wins over every uiResult, so the error
        // and balance branches only render when it is false.
        if (showAccountNumber) {
            // Placeholder shown while the balance is loading
            Box(
                Modifier
                    .padding(start = shimmerSpacing1)
                    .size(width = shimmerSize1, height = shimmerSize2)
                    .clip(shapes.medium)
                    .background(colors.shimmerBg)
                    .composed { shimmerEffect() }
            )
        } else {

            val uiResult = item.uiResult
            // The error check comes before the title check, so an error replaces the balance even
            // when the title has text; a blank error message falls back to card_balance_title.
            if (uiResult is UiResult.Error) {
                BonText(
                    text = if (uiResult.message.isBlank()) {
                        stringResource(StringResources.card_balance_title)
                    } else {
                        uiResult.message
                    },
                    modifier = Modifier.Companion
                        .padding(start = shimmerSpacing1)
                        .clickable {
                            onTitleClick(item)
                        },
                    textPreset = TextPreset.TextSecondary,
                    color = colors.planetPrimary,
                )
            } else if (title.isBlank()) {

                // Reached only when there is no error and the title is blank, so balanceText here
                // is the card_balance_title string, shown as a clickable link in the primary
                // colour.
                BonText(
                    text = balanceText,
                    modifier = Modifier.Companion
                        .padding(start = shimmerSpacing1)
                        .clickable {
                            onTitleClick(item)
                        },
                    color = colors.primary,
                    style = typography.bodySecondary
                )
            } else {
                Row(
                    modifier = Modifier.Companion
                        .padding(start = shimmerSpacing1),
                    verticalAlignment = Alignment.Companion.CenterVertically
                ) {
                    // The icon shows the current state: Visibility when the balance is shown,
                    // VisibilityOff when it is masked.
                    val iconType = if (isVisible) {
                        IconType.Visibility
                    } else {
                        IconType.VisibilityOff
                    }
                    // Each tap calls onVisibilityClick and then onTitleClick. The row never flips
                    // isVisible itself, so the icon only changes when the caller recomposes with
                    // an updated item.
                    BonIcon(
                        modifier = Modifier.Companion.size(sizes.iconM),
                        onClick = {
                            onVisibilityClick()
                            onTitleClick(item)
                        },
                        color = colors.primary,
                        iconType = iconType
                    )
                    BonText(
                        stringResource(
                            StringResources.rial_placeholder,
                            if (isVisible) {
                                // In this branch the title is not blank, so balanceText is the
                                // title itself, formatted with separators before it goes into the
                                // rial_placeholder format.
                                balanceText.addThousandsSeparators()
                            } else {
                                // When hidden, the hidden_balance string takes the place of the
                                // amount inside the same rial_placeholder format.
                                stringResource(StringResources.hidden_balance)
                            }
                        ),
                        modifier = Modifier.Companion
                            .padding(start = dimensions.spacingExtraSmall),
                        textPreset = TextPreset.TextSecondary,
                        color = colors.secondaryPrimary,
                    )
                }
            }
        }
    }
}

@Composable
fun PaymentSection(
    item: PaymentItemUiModel,
    isMobileBillDebtEnabled: Boolean,
    selectedAccount: Account,
    onClickToDetail: () -> Unit,
    onTitleClick: (PaymentItemUiModel) -> Unit,
    onPayBillByToken: () -> Unit,
    onModuleClick: (PaymentItemUiModel) -> Unit,
) {
    val toggleStatus = item.toggleState.status
    // Only ToggleStatus.ENABLE gives full opacity; every other status dims the whole card to half
    // opacity.
    val backgroundAlpha =
        if (toggleStatus == ToggleStatus.ENABLE) {
            1f
        } else {
            0.5f
        }

    val isEnabled = toggleStatus == ToggleStatus.ENABLE
    // Highlighting needs both the flag and ENABLE. For example, with the flag on but a non-ENABLE
    // status, the card is not highlighted and falls through to DisableCardModule.
    val isHighlighted = isMobileBillDebtEnabled && isEnabled

    val cornerRadius =
        if (isHighlighted) {
            dimensions.spacingBase
        } else {
            sizes.radiusLarge
        }

    val borderColor =
        if (isHighlighted) {
            colors.primary
        } else {
            colors.uncheckBillCardBorder
        }

    val borderColors =
        BorderColors(
            borderColor = borderColor,
            backgroundColor = colors.white,
        )

    // isContent is true only when the selected account's result is Success; Loading and Error both
    // pass false to the card.
    val isContent = selectedAccount.uiResult is UiResult.Success
    Border(
        borderColors = borderColors,
        cornerRadius = cornerRadius,
        modifier =
            Modifier
                .fillMaxWidth()
                .alpha(backgroundAlpha),
        onClick =
            if (isEnabled) {
                {
                    // onModuleClick runs before onClickToDetail. When the module is not enabled,
                    // onClick is given null instead of a lambda.
                    onModuleClick(item)
                    onClickToDetail()
                }
            } else {
                null
            },
    ) {
        // The branches are checked in order: highlighted, then disabled, then plain. Since
        // highlighted implies enabled, each status reaches exactly one card.
        if (isHighlighted) {
            // The same description fills both description and errorDescription, and isOnGoing is
            // true whenever ongoingTitle has text. This card's onClickDetail calls only
            // onModuleClick, not onClickToDetail as the Border click does.
            BillDebtCard(
                state = item.amountState,
                description = item.description,
                errorDescription = item.description,
                moduleName = item.title.asString(),
                isOnGoing = item.ongoingTitle.isNotBlank(),
                ongoingTitle = item.ongoingTitle,
                isContent = isContent,
                imageId = item.imageId,
                selectedAccount = selectedAccount,
                onClickDetail = {
                    onModuleClick(item)
                },
                onTitleClick = {
                    onTitleClick(item)
                },
                onPayClick = {
                    onPayBillByToken()
                },
                item = item,
            )
        } else if (!isEnabled) {
            DisableCardModule(
                moduleTitle = item.title.asString(),
                imageId = item.imageId,
                toggleState = item.toggleState,
            )
        } else {
            // isLocked is always false on this path, and isNotInDisplay is passed only to
            // BillCard, not to the other two cards.
            BillCard(
                state = item.amountState,
                description = item.description,
                errorDescription = item.description,
                isNotInDisplay = item.isNotInDisplay,
                isLocked = false,
                moduleName = item.title.asString(),
                isOnGoing = item.ongoingTitle.isNotBlank(),
                ongoingTitle = item.ongoingTitle,
                isContent = isContent,
                imageId = item.imageId,
                onClickDetail = {
                    onModuleClick(item)
                },
                onTitleClick = {
                    onTitleClick(item)
                },
                item = item,
            )
        }
    }
}
