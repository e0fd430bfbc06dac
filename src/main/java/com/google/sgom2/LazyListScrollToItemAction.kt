package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListState

class LazyListScrollToItemAction(
    private val reverseLayout: Boolean,
    private val itemCount: Int,
    private val listState: LazyListState,
    private val targetIndex: Int
) {
    /**
     * Scrolls to the target item unless the layout is reversed, the list is empty or it is already there.
     */
    suspend operator fun invoke() {
        if (reverseLayout) return
        // The itemCount check avoids scrolling in an empty list. Matching the first visible index
        // skips a redundant scroll.
        if (itemCount > 0 && listState.firstVisibleItemIndex != targetIndex) {
            listState.scrollToItem(targetIndex)
        }
    }
}
