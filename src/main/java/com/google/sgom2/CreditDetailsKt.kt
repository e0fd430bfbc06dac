/*
 * Lays out a full-width column of credit rows under a header, spaced by the theme's item spacing.
 * Each row switches on loanReceived: a received loan shows its value, a chevron and a row-wide
 * click that calls onItemClick, while an unreceived one hides the value and shows a button that
 * calls onActionClick instead.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun CreditDetailsBottomSheet(
    creditItems: List<CreditDetailItem>,
    onItemClick: (CreditDetailItem) -> Unit,
    onActionClick: (CreditDetailItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = BonTheme.spacing.itemSpacing

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetHeader()

        // Rows are emitted in list order with no key, so an empty list leaves only the header.
        creditItems.forEach { item ->
            CreditDetailRow(
                item = item,
                onItemClick = onItemClick,
                onActionClick = onActionClick,
            )
        }
    }
}

@Composable
fun CreditDetailRow(
    item: CreditDetailItem,
    onItemClick: (CreditDetailItem) -> Unit,
    onActionClick: (CreditDetailItem) -> Unit,
) {
    val requestLoanText = stringResource(StringResources.request_loan)
    // The row gets no click handler for unreceived loans, so onItemClick is only wired for
    // received ones and onActionClick only for the rest.
    BonListItem(
        headlineContent = item.name,
        supportingContent = if (item.loanReceived) item.value else null,
        leadingContent = BonListItemLeadingContent.Icon(
            bonIcon = item.icon
        ),
        itemType = if (item.loanReceived) BonListItemType.Navigable else BonListItemType.WithAction,
        trailingContent = if (item.loanReceived) {
            BonListItemTrailingContent.Icon(
                bonIconRes = IconType.ChevronLeft,

                )
        } else {
            BonListItemTrailingContent.Button(
                label = requestLoanText,

                onClick = { onActionClick(item) }
            )
        },
        onClick = if (item.loanReceived) {
            { onItemClick(item) }
        } else null,
    )
}
