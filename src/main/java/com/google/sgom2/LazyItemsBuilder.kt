/*
 * Lazy list content that adds dataSize items, each drawn by DatePickerWheelItem. Each item
 * receives the list size, list state, scroll helper, item height and the caller's content.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

class LazyItemsBuilder(
    val dataSize: Int,
    val listSize: Int,
    val listState: LazyListState,
    val scrollHelper: LazyListScrollHelper,
    val heightDp: Float,
    val content: Function5<Any?, Any?, Any?, Any?, Any?, Any?>
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // Each item is rendered through a composable lambda wrapping the wheel item content
        @Suppress("UNCHECKED_CAST")
        val itemContent = composableLambdaInstance(
            1018239611,
            true,
            DatePickerWheelItem(listSize, listState, scrollHelper, heightDp, content)
        ) as @Composable LazyItemScope.(Int) -> Unit
        // The item count comes from dataSize rather than listSize, and each item's index is passed
        // to its content; a count of zero adds no items.
        p1.items(dataSize, itemContent = itemContent)
    }
}
