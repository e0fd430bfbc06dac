/*
 * Lazy-list content for a search screen. It adds the search field item first, then a fixed spacer
 * item, then one row for each entry in the current search results. Query state and callbacks pass
 * through to the search field. Click handlers, the coroutine scope and the modal sheet state pass
 * to each result row.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SearchLazyListContent(
    private val query: String,
    private val onQueryChange: (String) -> Unit,
    private val onSearch: () -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val debouncedSearchJob: MutableState<List<Any>>,
    private val onClick: (Any) -> Unit,
    private val onClick2: (Any) -> Unit,
    private val onDispose: CoroutineScope,
    private val originalMap: ModalSheetState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The stable keys "search" and "search_spacer" keep these two items identified across
        // recompositions, separately from the result rows.
        scope.item(key = "search") {
            ScreenContentLambda26(
                query,
                onQueryChange,
                onSearch,
                isLoading,
                25,
            )
        }
        scope.item(
            key = "search_spacer",
            contentType = null,
            content = searchSpacerContent,
        )
        // The results are read from the state once per invocation, so the count and every per-row
        // lambda see the same list snapshot. An empty list yields only the field and the spacer.
        val list = debouncedSearchJob.value
        // The arguments follow LazyListScope.items order: item count, key provider, content-type
        // provider and item content.
        scope.items(
            list.size,
            ContinuationCallback(
                ItemsCallback(12),
                list,
                11,
            ),
            ListIndexAccessor(list, 6),
            LazyItemsLambda(list, onClick, onClick2, onDispose, originalMap, 1),
        )
    }
}
