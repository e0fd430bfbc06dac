/*
 * Renders the home header as a horizontal pager inside a BoxWithConstraints. It uses the box's
 * maxWidth to derive the side padding and hands all its settings to PagerHeaderItem, which draws
 * each page.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class HomeHeaderPagerContent(
    private val height: Dp,
    private val spacing: Dp,
    private val backgroundColor: Long,
    private val stateHolder: SheetActions,
    private val pagerState: HomeHeaderSwipeConfig,
    private val title: String
) : @Composable BoxWithConstraintsScope.() -> Unit {
    @Composable
    override fun invoke(
        bx: BoxWithConstraintsScope
    ) {
        // For example, with maxWidth 360dp and the three sizing dimensions summing to 200dp, each
        // side gets (360 - 200) / 2 = 80dp. If the dimensions sum to 400dp, the padding becomes
        // 0dp.
        val maxWidth = bx.maxWidth
        // Side padding that centers the active title group, never negative
        val padding =
            ((maxWidth - (LocalSizing.current.dimens.neighborGap
                    + LocalSizing.current.dimens.activeGroupHalfWidth
                    + LocalSizing.current.dimens.adjacentLabelHalfWidth)
                    ) / 2f).coerceAtLeast(0.dp)

        // Pages sit edge to edge with pageSpacing 0dp, and the spacing value goes to the page
        // content instead. heightIn lets the pager grow past height but not shrink below it.
        HorizontalPager(
            state = pagerState.pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = height),
            contentPadding = PaddingValues(horizontal = padding),
            pageSpacing = 0.dp,
            pageContent = PagerHeaderItem(
              maxWidth = maxWidth,

              spacing = spacing,

              backgroundColor = backgroundColor,

              stateHolder = stateHolder,

              pagerState = pagerState,

              title = title
            )
        )
    }
}
