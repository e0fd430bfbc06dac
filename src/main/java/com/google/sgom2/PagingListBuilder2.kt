/*
 * Fills a lazy list from paged data: one row per loaded item, then at most one trailing status row
 * chosen from the load states.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

// Helper class for the paging list builder lambda
class PagingListBuilder2(
    val pagingItems: LazyPagingItems<Any>,
    val constraintScope: ConstraintLayoutScope,
    val retryRef: ConstrainedLayoutReference,
    val onRetry: () -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Paging data items
        scope.items(
            count = pagingItems.itemCount,
            itemContent = TransactionItemContent(pagingItems)
        )

        // Refresh is checked before append, so only one status row appears; for example, refresh
        // Loading together with append Error shows just the loading row.
        if (pagingItems.loadState.refresh is LoadState.Loading) {
            scope.item(content = ComposeLambdas3.sectionLambda)
        }
        else if (pagingItems.loadState.refresh is LoadState.Error) {
            // The refresh-error row also receives the constraint scope, retryRef and onRetry,
            // while the append-error row further down receives only pagingItems.
            scope.item(
                content = TransactionListItemContent2(
                    pagingItems,
                    constraintScope,
                    retryRef,
                    onRetry
                )
            )
        }
        else if (pagingItems.loadState.append is LoadState.Loading) {
            scope.item(content = ComposeLambdas3.sectionLambdaAlt)
        }
        else if (pagingItems.loadState.append is LoadState.Error) {
            scope.item(content = ReloadButtonItem(pagingItems))
        }
    }
}
