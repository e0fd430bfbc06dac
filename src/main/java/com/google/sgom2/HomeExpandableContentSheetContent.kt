/*
 * Lays out the home sheet body at a fixed height: first an empty spacer sized from the height
 * fraction and content scale, then the scrollable sheet content. All inputs arrive through the
 * constructor, so any change needs a new instance.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class HomeExpandableContentSheetContent(
    private val sheetHeight: Dp,
    private val nestedScrollConnection: NestedScrollConnection,
    private val heightFraction: Float,
    private val contentScale: Float,
    private val isExpanded: Boolean,
    private val sheetState: HomeData,
    private val onSheetAction: HomeSheetContentCallbacks,
    private val listState: LazyListState,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(sheetHeight)
                .nestedScroll(nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The spacer shrinks or grows with the scale, e.g. heightFraction 40 and contentScale
            // 0.5 give 20.dp.
            Box(
                modifier = Modifier.height((heightFraction * contentScale).dp),
            )
            HomeExpandableSheetScrollContent(
                isExpanded = isExpanded,
                state = sheetState,
                callbacks = onSheetAction,
                listState = listState,
            )
        }
    }
}
