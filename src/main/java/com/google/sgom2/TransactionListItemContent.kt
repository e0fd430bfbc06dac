/*
 * Renders the transaction at index in a paged list, or nothing while that item is still null, such
 * as a placeholder that has not loaded yet. Clicking the row passes the loaded item to
 * onItemClick.
 */
package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun LazyItemScope.TransactionListItemContent(
    index: Int,
    pagingItems: LazyPagingItems<AccountStatementResponse.AccountStatementData.Transaction>,
    onItemClick: (AccountStatementResponse.AccountStatementData.Transaction) -> Unit
) {
    // Indexing LazyPagingItems also tells the pager which item is in view, which can trigger
    // loading further pages.
    pagingItems[index]?.let { item ->
        listItemsComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BonTheme.spacing.medium)
                .clickable { onItemClick(item) },
            title = item.transactionDescription ?: "",
            amount = ValidationUtils.addThousandsSeparators(item.amount?.value ?: ""),
            isDepositType = item.type == "DEPOSIT" || item.type != "WITHDRAW",
            date = item.date ?: ""
        )
    }
}
