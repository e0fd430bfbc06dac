package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Rows always appear in this order: gold, silver, cash balance. All three share the same two
 * callbacks, so handlers tell rows apart by the item they receive.
 */
@Composable
fun InvestmentDetailsBottomSheet(
    state: WalletHomeState,
    onButtonClick: (HomeDataHeaderInvestmentItemUi) -> Unit,
    onRowClick: (HomeDataHeaderInvestmentItemUi) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        BottomSheetHeader()

        // ردیف‌ طلا
        InvestmentDetailRow(
            item = state.gold,
            icon = IconType.Gold,
            defaultTitle = stringResource(StringResources.bon_home_action_gold),
            onButtonClick = onButtonClick,
            onRowClick = onRowClick
        )
        // ردیف‌ نقره
        InvestmentDetailRow(
            item = state.silver,
            icon = IconType.Silver,
            defaultTitle = stringResource(StringResources.bon_home_investment_silver),
            onButtonClick = onButtonClick,
            onRowClick = onRowClick
        )
        // ردیف موجودی خزانه
        InvestmentDetailRow(
            item = state.cashBalance,
            icon = IconType.Wallet,
            defaultTitle = stringResource(StringResources.bon_home_investment_cash_balance),
            onButtonClick = onButtonClick,
            onRowClick = onRowClick
        )
    }
}

@Composable
fun InvestmentDetailRow(
    item: HomeDataHeaderInvestmentItemUi,
    icon: IconType,
    defaultTitle: String,
    onButtonClick: (HomeDataHeaderInvestmentItemUi) -> Unit,
    onRowClick: (HomeDataHeaderInvestmentItemUi) -> Unit
) {
    // A blank or whitespace-only name falls back to the localized default, so the row never shows
    // an empty title.
    val title = item.name.ifBlank { defaultTitle }
    // Only the exact key "cash" marks the cash-balance row. Every other row's behaviour depends on
    // its amount.
    val isCashBalance = item.key == "cash"

    val buttonLabel = stringResource(StringResources.investment)

    val hasPositiveAmount = item.hasPositiveAmount()

    // A null amount hides the figure, so zero or non-positive balances show no amount text.
    val amount: String? = if (hasPositiveAmount) item.value else null

    val trailing: BonListItemTrailing = when {
        // حالت 1: سبد سرمایه‌گذاری خالی → دکمه «سرمایه گذاری»
        !isCashBalance && !hasPositiveAmount -> {
            BonButtonTrailing(
                label = buttonLabel,
                onClick = { onButtonClick(item) }
            )
        }

        // حالت 2: سبد سرمایه‌گذاری پر، یا کارت موجودی خزانه (حتی با مقدار صفر) → فلش
        hasPositiveAmount || isCashBalance -> {
            BankOptionRowStyle(icon = IconType.ChevronLeft)
        }
        // حالت 3: حالت پیش‌فرض (نباید اتفاق بیفتد، اما برای جلوگیری از خطا)
        else -> {
            EmptyListItemTrailing
        }
    }

    // This uses the same condition as the chevron trailing, so a row is clickable exactly when it
    // shows a chevron. Rows with a button stay non-clickable so taps go only to the button.
    val onClick = when {
        // حالت ۱: سبد سرمایه‌گذاری پر یا کارت موجودی خزانه (حتی با مقدار صفر) کلیک‌پذیر است
        hasPositiveAmount || isCashBalance -> { { onRowClick(item) } }
        // حالت ۲: سبد سرمایه‌گذاری خالی از طریق دکمه در Trailing مدیریت می‌شود و خود چیدمان کلیک‌پذیر نیست
        else -> null
    }

    BonListItem(
        title = title,
        onClick = onClick,
        itemState = BankOptionIconState.OPTION_18,
        amount = amount,
        icon = BankOptionIcon(icon),
        trailing = trailing
    )
}
