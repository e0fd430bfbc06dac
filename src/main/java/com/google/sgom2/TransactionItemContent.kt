/*
 * Renders one row of a paged transaction list as a ListItemsComponent, reading the item at the
 * given index and padding its top by the theme's extra-large radius.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import ir.velvarex.bjt.welfarecard.data.entity.response.TransactionListResponse

internal class TransactionItemContent(
    private val transactions: LazyPagingItems<TransactionListResponse.AccountTransactionExposeData.AccountTransactionExpose>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing LazyPagingItems returns null for a placeholder that has not loaded yet, and the
        // access can also trigger loading of further pages.
        val transaction = transactions[index]
        // The top padding comes from the current BonThemeLocals radius, so the row spacing follows
        // the theme.
        val modifier = Modifier.fillMaxSize().padding(
            top = BonThemeLocals.localRadius.current.radiusExtraLarge
        )
        // A null item renders with empty strings for amount, date, type and action code.
        ListItemsComponent(
            modifier = modifier,
            amount = transaction?.amount?.toString() ?: "",
            date = transaction?.transactionDate ?: "",
            transactionType = transaction?.transactionType ?: "",
            actionCode = transaction?.actionCode ?: "",
        )
    }
}
