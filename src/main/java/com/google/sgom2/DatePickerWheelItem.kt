/*
 * Renders one row of a wheel picker as a fixed-height, full-width, centred box and hands the row's
 * content a weight between 0 and 1. The weight comes from a derived state that reads the list's
 * visible items and the helper's current item, so the content gets a new weight only when that
 * result changes.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class DatePickerWheelItem(
    private val maxIndex: Int,
    private val listState: LazyListState,
    private val pickerState: LazyListScrollHelper,
    private val height: Dp,
    private val itemContent: @Composable LazyItemScope.(Int, Float) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    // Items past the last valid index render nothing.
    if (index > maxIndex) return
    // Keyed on index and both states, so a recycled slot showing another index gets a fresh
    // derived state.
    val itemFraction by remember(index, listState, pickerState) {
      derivedStateOf {
        pickerState.run {
          val visibleItems = listState.layoutInfo.visibleItemsInfo
          // With fewer than three rows visible, the current item is not computed and only index 0
          // gets full weight.
          if (visibleItems.size < 3) {
            if (index == 0) 1f else 0f
          } else {
            val selected = calculateCurrentItem()
            // For example, with selected 5, row 5 gets 1, rows 4 and 6 get 0.5 and every other row
            // gets 0.
            when (index) {
              selected - 1 -> 0.5f
              selected -> 1f
              selected + 1 -> 0.5f
              else -> 0f
            }
          }
        }
      }
    }
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .height(height)
            .fillMaxWidth()
    ) { itemContent(scope, index, itemFraction) }
  }
}
