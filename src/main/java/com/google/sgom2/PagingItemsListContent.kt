package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

/**
 * Adds the items of [pagingItems] to a lazy list, followed by a loading or error item
 * that depends on the current load state.
 *
 * @param pagingItems The [LazyPagingItems] collecting data items.
 * @param onRetry The action to perform when the user taps control in order to retry a failed load.
 */
class PagingItemsListContent<T : Any>(
    private val pagingItems: LazyPagingItems<T>,
    private val onRetry: () -> Unit,
    private val label: String,
    private val onAppendRetry: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        with(listScope) {
            // Data items are added first so the status row always follows them; stable keys and
            // content types let the list keep item identity as pages load.
            items(
                count = pagingItems.itemCount,
                key = pagingItems.itemKey(PagingItemKey.selector),
                contentType = pagingItems.itemContentType(),
                itemContent = PagingItemContent(pagingItems = pagingItems)
            )
            // Only the first matching branch adds an item, so at most one status row is shown and
            // any refresh state outranks any append state.
            when {
                pagingItems.loadState.refresh is LoadState.Loading -> item(
                    content = LoadingIndicators.primaryComposable
                )

                pagingItems.loadState.refresh is LoadState.Error -> item(
                    content = RetryErrorContent(pagingItems = pagingItems, onRetry = onRetry)
                )

                pagingItems.loadState.append is LoadState.Loading -> item(
                    content = LoadingIndicators.secondaryComposable
                )

                pagingItems.loadState.refresh is LoadState.Error -> item(
                    content = RefreshErrorContent(label = label, onRetry = onAppendRetry)
                )

                // Reached only when refresh is neither loading nor failed and append is not
                // loading.
                pagingItems.loadState.append is LoadState.Error -> item(
                    content = AppendErrorContent(pagingItems = pagingItems)
                )
            }
        }
    }
}
