package com.google.sgom2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

class TransactionListLoadStateContent(
    private val pagingItems: LazyPagingItems<*>,
    private val onRetry: () -> Unit,
) {

    /**
     * Call only when refresh is a LoadState.Error, otherwise the cast throws.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val error = pagingItems.loadState.refresh as LoadState.Error
        // The message is "text,flag"; a missing part reads as empty text or a false flag. A null
        // message yields an empty list.
        val errorArray: List<String> = error.error.message?.split(",") ?: emptyList()

        // The second part of the error message tells which screen is shown
        val isNotFound = errorArray.getOrNull(1)?.toBooleanStrictOrNull() ?: false
        // A flag other than exactly "true" or "false" counts as false.
        if (isNotFound) {
            with(scope) {
                InformationViewContent(
                    rootModifier = Modifier.fillParentMaxSize(),
                    imageId = DrawableIds.img_empty_box,
                    title = errorArray[0],
                    centerActionButtonItem = {
                        ReturnButtonItem(scope, onRetry)
                    },
                )
            }
        } else {
            with(scope) {
                // Here the same second part sets isServer instead of meaning not found.
                ErrorScreen(
                    modifier = Modifier.fillParentMaxSize(),
                    description = errorArray.getOrElse(0) { "" },
                    isServer = errorArray.getOrNull(1)?.toBooleanStrictOrNull() ?: false,
                    errorActionItem = {
                        RetryAction(pagingItems)
                    },
                )
            }
        }
    }
}
