/*
 * Snaps a lazy list to a whole item when called. It picks the item nearest the top, reports that
 * index if it differs from the current one, and scrolls so that item comes first.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListState

class ScrollToSelectedItemSuspend(
    val enabled: Boolean,
    val itemCount: Int,
    val snapshot: LazyListScrollHelper,
    val maxIndex: Int,
    val currentIndex: Int,
    val onIndexChange: (Int) -> Unit,
    val listState: LazyListState,
) {
    public final suspend fun invoke() {
        // Nothing happens while enabled is true or the list has no items.
        if (!this.enabled && this.itemCount > 0) {
            val monthNames = BonDatePickerWheelUtils.monthNames
            // A partly scrolled item counts as the next one.
            val nearestItemIndex = snapshot.getNearestItem()?.let { firstItem ->
                val baseIndex = firstItem.itemInfo.index
                val nearestItem = snapshot.getNearestItem()
                // Example: a nearest item with index 4 and a nonzero offset gives 5, then clamped
                // to maxIndex. An offset of 0 keeps 4. With no nearest item, currentIndex is kept.
                if (nearestItem == null || nearestItem.itemInfo.offset != 0) baseIndex + 1 else baseIndex
            }?.coerceIn(0, maxIndex)
            val targetIndex = nearestItemIndex ?: currentIndex
            if (targetIndex != currentIndex) {
                onIndexChange(targetIndex)
            }
            // The scroll is skipped when the target is already the first visible item.
            if (listState.firstVisibleItemIndex != targetIndex) {
                listState.scrollToItem(targetIndex)
            }
        }
    }
}
