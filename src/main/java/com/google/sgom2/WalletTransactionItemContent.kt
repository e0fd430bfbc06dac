/*
 * Draws one row of a paged wallet transaction list. It maps the transaction at the given index
 * into a ListItemsComponent, with top spacing taken from the theme's item spacing.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals.LocalDefault

import ir.velvarex.bjt.wallet.data.entity.response.WalletTransactionDetailResponse

internal class WalletTransactionItemContent(
    private val items: LazyPagingItems<WalletTransactionDetailResponse.Data.TransactionDetail>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A paging slot can be null while its page is loading; strings then fall back to empty.
        val item = items[index]
        ListItemsComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalDefault.current.itemSpacing),
            purchaseAmount = item?.amount?.toString() ?: "",
            purchaseDate = item?.persianDate ?: "",
            purchaseClock = item?.time ?: "",
            purchaseDetails = item?.eventDesc ?: "",
            purchaseIdentifierTextPattern = item?.transactionType ?: ""
        )
    }
}
