/*
 * Draws a horizontal pager of open-account carousel cards that starts on the second page. The
 * carousel state's gap sets the pager's extra height, its vertical padding and the space between
 * pages. Every page draws one OpenAccountCarouselItemContent and uses itemSpacing as its corner
 * radius.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun OpenAccountCarouselRowContent(
    modifier: Modifier,
    carouselState: BonSpacing,
    horizontalPadding: Dp,
    itemSpacing: Dp,
) {
    // The page count comes from a ClickAction that remember creates once and reuses across
    // recompositions. initialPage = 1 selects the second page.
    val pagerState = rememberPagerState(
        initialPage = 1,
        pageCount = remember { ClickAction(4.toByte()) },
    )
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .fillMaxWidth()
            .height(108.dp + carouselState.gap * 2)
            .padding(vertical = carouselState.gap),
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        pageSpacing = carouselState.gap,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OpenAccountCarouselItemContent(
            cornerRadius = itemSpacing,
        )
    }
}
