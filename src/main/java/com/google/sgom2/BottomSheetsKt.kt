/*
 * Builds Compose content for two bottom sheets: an account picker and a summary of daily and
 * monthly transaction limits. AccountBottomSheet owns one endlessly repeating rotation angle and
 * hands it, with the account callbacks, to AccountListContent inside a LazyColumn. For one
 * account, AccountBottomSheetItem works out the balance text, its color, the trailing icon,
 * whether that icon spins and what tapping it does, all from the account's balance string, refresh
 * state and visibility flag. TransactionLimitBottomSheet stacks a handle bar, a title, two
 * TransactionItem cards and a dismiss button, while TransactionRow shows a label with a formatted
 * rial amount.
 */
package com.google.sgom2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun AccountBottomSheet(
    accounts: List<Account>,
    selectedAccountNumber: String,
    onAccountSelected: (Account) -> Unit,
    onRefreshBalance: (Account) -> Unit,
    onToggleBalanceVisibility: (Account) -> Unit
) {

    // Rotation used by the refresh icon while a balance is loading
    val infiniteTransition = rememberInfiniteTransition()
    // The angle runs linearly from 0 to 360 over 1000 ms and then restarts at 0, so the icon turns
    // at a steady one revolution per second with no jump at the wrap.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // The LazyColumn lambda is a LazyListScope receiver rather than a composable scope, so
    // AccountListContent is called here as a list-building function that adds the rows and
    // receives the shared angle.
    LazyColumn(
        modifier = Modifier
            .background(AppCompositionLocals.localColors.current.neutral.background)
            .fillMaxWidth()
    ) {
        AccountListContent(
            accounts = accounts,
            selectedAccountNumber = selectedAccountNumber,
            onAccountSelected = onAccountSelected,
            onRefreshBalance = onRefreshBalance,
            onToggleBalanceVisibility = onToggleBalanceVisibility,
            angle = angle
        )
    }
}

@Composable
fun AccountBottomSheetItem(
    account: Account,
    isSelected: Boolean,
    rotateAngle: Float,
    onAccountSelected: (Account) -> Unit,
    onRefreshBalance: (Account) -> Unit,
    onToggleBalanceVisibility: (Account) -> Unit
) {
    val balanceState = account.balanceRefresh
    val isBalanceVisible = account.isMainBalanceVisible
    val balance = account.balance

    // A refresh state that is a MarkerBase instance counts as loading.
    val isLoading = balanceState is MarkerBase
    // This flag picks the Sync icon and the refresh action, not only the spinning: a blank balance
    // or an ErrorState shows Sync even when nothing is loading.
    val shouldRotate = balance.isBlank() || balanceState is ErrorState
    // The icon spins only when both conditions hold. For example, a blank balance whose state is a
    // MarkerBase gives 1, while an account that already has a balance and is loading gives 0, so
    // its eye icon stays still.
    val rotateState = if (shouldRotate && isLoading) {
        1
    } else {
        0
    }

    // Precedence: a non-blank error label is shown as is, and a blank one becomes update_need.
    // When the safe-call chain yields null, a blank balance also shows update_need, a visible
    // balance is formatted and wrapped in rial_placeholder, and otherwise hidden_balance is shown.
    val balanceText = (balanceState as? ErrorState)
        ?.label
        ?.ifBlank { stringResource(StringResources6.update_need) }
        ?: if (balance.isBlank()) {
            stringResource(StringResources6.update_need)
        } else if (isBalanceVisible) {
            stringResource(StringResources6.rial_placeholder, NumberFormatter.formatAmount(balance))
        } else {
            stringResource(StringResources6.hidden_balance)
        }

    // The error color depends only on the state type, so it also applies when the text fell back
    // to update_need.
    val balanceTextColor = if (balanceState is ErrorState) {
        BonTheme.colors.error.main
    } else {
        BonTheme.colors.neutral.textSecondary
    }

    val iconColor = BonTheme.colors.neutral.textPrimary

    // Tapping anywhere on the row selects the account, the same callback the radio button fires.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(BonTheme.dimensions.listItem.height)
            .clickable { onAccountSelected(account) }
            .padding(
                horizontal = BonTheme.spacing.md,
                vertical = BonTheme.spacing.sm
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.md)
    ) {
        AccountBottomSheetLeadingIcon(account)

        // Texts
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center
        ) {
            BonText(
                text = NullableStrings.smartTransferAccountTitle(account),
                modifier = Modifier.fillMaxWidth(),
                variant = TextStyles.Subtitle,
                color = BonTheme.colors.neutral.textPrimary,
                maxLines = 1,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis
            )


            BonText(
                text = balanceText,
                modifier = Modifier.fillMaxWidth(),
                variant = TextStyles.Body,
                color = balanceTextColor,
                maxLines = 1,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(BonTheme.dimensions.icon.spacing),
        ) {
            // Rotation is applied only when rotateState is nonzero; otherwise the icon is drawn at
            // 0 degrees whatever the current animation angle is.
            BonIcons.IconButton(
                modifier = Modifier
                    .size(BonTheme.spacing.lg)
                    .rotate(if (rotateState != 0) rotateAngle else 0f),
                icon = if (shouldRotate) {
                    IconType.Sync
                } else if (isBalanceVisible) {
                    IconType.Visibility
                } else {
                    IconType.VisibilityOff
                },
                onClick = {
                    if (shouldRotate) {
                        onRefreshBalance(account)
                    } else {
                        onToggleBalanceVisibility(account)
                    }
                },
                contentDescription = null,
                color = iconColor
            )

            // Selected and unselected colors are the same, so the selection shows only through the
            // radio's filled or empty indicator.
            RadioButton(
                selected = isSelected,
                onClick = { onAccountSelected(account) },
                colors = RadioButtonDefaults.colors(
                    selectedColor = iconColor,
                    unselectedColor = iconColor
                )
            )
        }
    }
}

@Composable
fun AccountBottomSheetLeadingIcon(account: Account) {
    // One xxl spacing value sizes both the bare logo and the circular card, so rows of either kind
    // keep the same leading width.
    val bajetLogoSize = AppCompositionLocals.localSpacing.current.xxl
    val isBajet = account.isBajet
    // Bajet accounts show the logo image directly, with no background card.
    if (isBajet) {
        // Bajet Logo
        BonImageKt.BonImage(
            illustration = if (isBajet) IllustrationType.LogoBajetMark else IllustrationType.Tejarat,
            contentDescription = null,
            size = bajetLogoSize,
        )

    } else {

        // Other accounts get the Tejarat image inside a circular card tinted with the icon
        // background color. Zero content padding lets the image fill the circle.
        BonCardKt.BonCard(
            modifier = Modifier.size(bajetLogoSize),
            colors = BonCardColors(
                AppCompositionLocals.localColors.current.neutral.iconBackground,
                Color.Transparent
            ),
            shape = CircleShape,
            contentPadding = PaddingValues(0.dp)
        ) {
            BonImageKt.BonImage(
                illustration = IllustrationType.Tejarat,
                contentDescription = null,
                size = bajetLogoSize,
            )
        }
    }
}


/**
 * Full-width card padded horizontally and at the bottom, so stacked items are separated by that
 * bottom padding alone; the three strings pass straight into TransactionInfoContent.
 */
@Composable
fun TransactionItem(label1: String, data1: String, data2: String) {
    BonCardKt.BonCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppCompositionLocals.localSpacing.current.md)
            .padding(bottom = AppCompositionLocals.localSpacing.current.md)
    ) {
        TransactionInfoContent(
            transactionLimitLabel = label1,
            transactionLimitValue = data1,
            transactionRemainLabel = data2
        )
    }
}

@Composable
fun TransactionLimitBottomSheet(
    dailyLimit: TransactionLimit,
    monthlyLimit: TransactionLimit,
    onDismissClick: () -> Unit
) {

    // Only the top corners of the sheet shape are clipped, and the clip is applied before the
    // background so the fill follows the rounded edge.
    Column(
        modifier = Modifier
            .clip(BonTheme.shapes.bottomSheet.top)
            .background(BonTheme.colors.neutral.background)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {

        // Handle bar of the sheet: an xl by xs pill in the secondary text color at 40% alpha,
        // spaced vertically with the xl radius value.
        Box(
            modifier = Modifier
                .padding(
                    vertical = BonTheme.radius.xl,
                )
                .size(
                    width = BonTheme.spacing.xl,
                    height = BonTheme.spacing.xs
                )
                .background(
                    color = BonTheme.colors.neutral.textSecondary.copy(alpha = 0.4f),
                    shape = RoundedCornerShape(BonTheme.radius.md)
                )
        )

        BonText(
            text = stringResource(StringResources6.transaction_limit_and_remaining),
            modifier = Modifier
                .padding(horizontal = BonTheme.spacing.md)
                .padding(bottom = BonTheme.spacing.md)
                .fillMaxWidth(),
            variant = TextStyles.Title,
            color = BonTheme.colors.neutral.textPrimary,
            textAlign = TextAlign.Center
        )
        // The daily and monthly cards take their total and remaining values as given, with no
        // formatting at this level.
        TransactionItem(
            label1 = stringResource(StringResources6.daily_limit),
            data1 = dailyLimit.totalTransactionLimit,
            data2 = dailyLimit.remainingTotalTransactionLimit,
        )

        TransactionItem(
            label1 = stringResource(StringResources6.monthly_limit),
            data1 = monthlyLimit.totalTransactionLimit,
            data2 = monthlyLimit.remainingTotalTransactionLimit,
        )

        // The button holds no state of its own; dismissing the sheet is left to the onDismissClick
        // caller.
        ActionButtonKt.Button(
            text = stringResource(StringResources6.understand),
            onClick = onDismissClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = BonTheme.spacing.md,
                    top = BonTheme.spacing.sm,
                    end = BonTheme.spacing.md,
                    bottom = BonTheme.spacing.md
                )
                .height(BonTheme.spacing.xxxl),
            enabled = true
        )
    }
}

@Composable
fun TransactionRow(label: String, data: String, isNegative: Boolean) {
    // The weighted Spacer takes all the free width, pushing the amount to the far end of the row
    // while the label stays at the start.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        BonText(
            text = label,
            variant = TextStyles.Body,
        )

        Spacer(modifier = Modifier.weight(1f))

        // The raw amount is formatted by NumberFormatter before being placed into
        // rial_placeholder, and isNegative switches the color to the negative palette.
        BonText(
            text = stringResource(StringResources6.rial_placeholder, NumberFormatter.formatAmount(data)),
            variant = TextStyles.Title,
            color = if (isNegative) AppCompositionLocals.localColors.current.negative.main else AppCompositionLocals.localColors.current.neutral.textPrimary,
        )
    }
}
