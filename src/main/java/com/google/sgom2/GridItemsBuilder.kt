/*
 * Fills a lazy grid with one of three item lists from SlidersSectionModel6, chosen by kind. Each
 * index is rendered through SlidersSectionItemContent with the same click and action callbacks.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

class GridItemsBuilder(
    val state: SlidersSectionModel6,
    val onItemClick: (Any?) -> Unit,
    val onAction: () -> Unit,
    val kind: Byte,
) : (LazyGridScope) -> Unit {

    override fun invoke(invoke: LazyGridScope) {
        // kind 0 uses refundPeriodList and passes 1 onward, and kind 1 uses facilityList and
        // passes 0. Any other value, for example 2 or 7, uses creditList and passes 2.
        when (kind) {
            0.toByte() -> {
                // The count is the list size at the moment this block runs, so every index handed
                // to the item content must stay valid in that list.
                invoke.items(
                    state.refundPeriodList.size, null, null
                ) { index ->
                    SlidersSectionItemContent(
                        state,
                        onItemClick,
                        onAction,
                        1
                    ).invoke(this, index)
                }
            }

            1.toByte() -> {
                invoke.items(
                    state.facilityList.size, null, null
                ) { index ->
                    SlidersSectionItemContent(
                        state,
                        onItemClick,
                        onAction,
                        0
                    ).invoke(this, index)
                }
            }

            else -> {
                invoke.items(
                    state.creditList.size, null, null
                ) { index ->
                    SlidersSectionItemContent(
                        state,
                        onItemClick,
                        onAction,
                        2
                    ).invoke(this, index)
                }
            }
        }
    }

}
