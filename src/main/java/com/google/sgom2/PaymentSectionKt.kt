/*
 * Renders a payment entry with its account balance. PaymentSection derives opacity, padding,
 * border colour and an optional whole-section click from the payment status and isEnabled. It then
 * passes those flags and the account item through Border to PaymentSectionContent.
 * AccountBalanceRow chooses one of four balance displays and binds each click to its item through
 * remembered PaymentClickLambda instances, while paymentAccountTitle picks the displayed name.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource

/**
 * نمایش موجودی حساب یا دکمه مربوط به آن.
 */
@Composable
fun AccountBalanceRow(
    item: AccountItem,
    isLoading: Boolean,
    onBalanceClick: (AccountItem) -> Unit,
    onVisibilityClick: (AccountItem) -> Unit
) {
    val balance = item.balance
    val balanceRefreshResult = item.balanceRefreshResult
    // Non-null only when the refresh result is an ErrorState2; any other result type leaves it
    // null and falls through to the balance branches.
    val errorState = balanceRefreshResult as? ErrorState2

    val isVisible = item.isBalanceVisible
    // Falls back to the balance title when no balance is known yet
    val cardBalance = balance.ifBlank { stringResource(StringResources6.card_balance_title) }

    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        BonText2(text = stringResource(StringResources6.balance_colon), variant = TextStyles.markerF, color = colors.c.l)

        // Checks run in priority order: loading hides everything else, then an error label, then
        // the request prompt for an empty balance, and only then the balance itself.
        if (isLoading) {
            // Placeholder box while the balance is loading
            Box(
                modifier = Modifier
                    .padding(start = spacing.d)
                    .size(width = sizing.w.b, height = radius.c)
                    .clip(shapes.a.b)
                    .background(colors.c.j)
                    .composed { safeNonClickable() }
            )
        } else {
            if (errorState != null) {
                // Clickable label taken from the refresh result
                val boundListener = remember(onBalanceClick, item) { PaymentClickLambda(onBalanceClick, item, 0) }
                val labelText = errorState.label.ifBlank { stringResource(StringResources6.card_balance_title) }
                BonText2(
                    text = labelText,
                    modifier = Modifier
                        .padding(start = spacing.d)
                        .clickable(onClick = boundListener),
                    variant = TextStyles.markerR,
                    color = colors.d.a
                )
            } else {
                if (balance.isBlank()) {
                    // No balance yet: clickable title that requests it
                    val onBalanceBtnClick = remember(onBalanceClick, item) { PaymentClickLambda(onBalanceClick, item, 1) }
                    BonText2(
                        text = cardBalance,
                        modifier = Modifier
                            .padding(start = spacing.d)
                            .clickable(onClick = onBalanceBtnClick),
                        variant = TextStyles.markerR,
                        color = colors.a.a
                    )
                } else {
                    // Visibility toggle followed by the balance, shown or hidden
                    Row(modifier = Modifier.padding(start = spacing.d), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                        val visibilityIcon = if (isVisible) IconType.Visibility else IconType.VisibilityOff
                        val onVisibilityClick2 = remember(onVisibilityClick, item) { PaymentClickLambda(onVisibilityClick, item, 2) }
                        BonIcon(modifier = Modifier.size(sizing.m.b), type = visibilityIcon, onClick = onVisibilityClick2, tint = colors.a.a)

                        BonText2(
                            text = stringResource(StringResources6.rial_placeholder, (if (isVisible) NumberFormatter.addThousandsSeparators(cardBalance) else stringResource(StringResources6.hidden_balance))),
                            modifier = Modifier.padding(start = spacing.b),
                            variant = TextStyles.markerR,
                            color = colors.c.k
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun PaymentSection(
    item: PaymentItem2,
    isEnabled: Boolean,
    paymentLabels: AccountItem?,
    onClick: () -> Unit,
    onMenuClick: (PaymentItem2) -> Unit,
    onSelect: (PaymentItem2) -> Unit,
    onAction: (PaymentItem2) -> Unit,
) {
    // A missing account item is replaced by a default AccountItem, so the reads below need no null
    // checks.
    val paymentLabels = paymentLabels ?: AccountItem()

    // Status drives everything below: for example, a status other than ENABLE gives alpha 0.5,
    // padding sizing.a.a, border colors.c.n and no section click, whatever isEnabled is.
    val isSelectable = item.paymentModel.status == VisibilityMode.ENABLE
    val alpha = if (isSelectable) 1f else 0.5f
    val paddingStart = if (isEnabled && isSelectable) spacing.a else sizing.a.a
    val borderColor = if (isEnabled && isSelectable) colors.a.a else colors.c.n
    val border = BorderColors(borderColor, colors.c.c)
    // Only enabled payments react to clicks on the whole section
    val actionBtn = if (isSelectable) remember(onClick, item, onMenuClick) { ActionLambda2(onClick, item, onMenuClick) } else null
    val showEnable = isEnabled && isSelectable
    // True only when the refresh result is a DefaultSpacer; it is passed on as isSelected.
    val showPaymentButton = paymentLabels.balanceRefreshResult is DefaultSpacer

    Border(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(alpha),
        colors = border,
        paddingValues = paddingStart,
        forceRtl = null,
        shape = null,
        onClick = actionBtn
    ) {
        // isEnabled receives the combined flag while isEditable receives the status check alone,
        // so a selectable but disabled payment is editable yet not shown as enabled.
        PaymentSectionContent(
            isEnabled = showEnable,
            isEditable = isSelectable,
            onClick = onClick,
            uiState = item,
            onMenuClick = onMenuClick,
            paymentLabels = paymentLabels,
            isSelected = showPaymentButton,
            onSelect = onSelect,
            onAction = onAction
        )
    }
}

/**
 * Title shown for the payment account.
 */
@Composable
fun paymentAccountTitle(item: AccountItem): String {
    // The number is the default and is returned unchanged when no usable name exists.
    var name = item.number
    val cardName = item.name

    // Accounts show the account label followed by the trimmed name; otherwise the name replaces the number when present.
    if (item.isAccount) {
        val clean = cardName.trim()
        // Example: an account named "  Savings " becomes the account label, a space and "Savings";
        // a whitespace-only name keeps the number.
        if (clean.isNotBlank()) {
            name = stringResource(StringResources6.account) + " " + clean
        }
    } else {
        // Card names are used as given, without trimming, once they contain any non-blank
        // character.
        if (cardName.isNotBlank()) {
            name = cardName
        }
    }
    return name
}
