/*
 * Fills a lazy list with paged transactions. The list starts with a sticky header, followed by one
 * row per loaded item. When more pages are being appended, a trailing row shows either a
 * placeholder or a retry item.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

public class PagingListBuilder(
    public val items: LazyPagingItems<Any>,
    public val title: String,
    public val subtitle: String,
    public val isExpanded: MutableState<Boolean>,
    public val coroutineScope: CoroutineScope,
    public val sheetState: ModalSheetState,
    public val onItemClick: (Any?) -> Unit,
) : Function1<LazyListScope, Unit> {
    public override fun invoke(scope: LazyListScope) {
        // The header stays pinned at the top while scrolling. It gets the expand state, scope and
        // sheet state so it can act on the sheet.
        scope.stickyHeader {
            AccountTransactionListHeader(title, subtitle, isExpanded, coroutineScope, sheetState)
        }
        // itemCount covers only the items known so far, and each row looks up its entry by index.
        scope.items(items.itemCount) { index ->
            TransactionListItemContent(items, onItemClick, index)
        }
        // Only the append state is checked, so this footer reflects loading at the end of the
        // list, not a refresh.
        if (items.loadState.append is LoadState.Loading) {
            scope.item {
                SignContractComposables.ContractPlaceholder()
            }
        } else if (items.loadState.append is LoadState.Error) {
            // On an append error, a retry item replaces the placeholder. When the append state is
            // neither loading nor an error, no footer is added.
            scope.item {
                RefreshItemContent(items)
            }
        }
    }
}
