package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A horizontally looping pager for displaying the visible promotional banners.
 */
@Composable
fun HomePromoBanner(
    modifier: Modifier = Modifier,
    list: List<ContentState>,
    function: (ContentState) -> Unit
) {
    // Stabilize the list of visible banner items
    val banners = remember(list) {
        // Hidden banners and those with null or blank text are dropped; refiltered only when list
        // changes.
        list.filter { it.visible && !it.text.isNullOrBlank() }
    }
    
    // Nothing is drawn with no banners; this also keeps the modulo below from dividing by zero.
    if (banners.isEmpty()) return
    
    val actualCount = banners.size
    // A huge page count lets the user swipe practically forever in either direction.
    val maxPage = Int.MAX_VALUE
    
    // Start near the middle of the page range, on a page that shows the first banner.
    val startPage = run {
        val middle = maxPage / 2
        // E.g. 4 banners: middle 1073741823 % 4 = 3, so start is 1073741820, which maps to banner
        // 0.
        middle - (middle % actualCount)
    }

    val pagerState = rememberPagerState(
        initialPage = startPage,
        pageCount = { maxPage }
    )
 
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .fillMaxWidth()
            .height(getSizing().components.bannerHeight) ,
        contentPadding = PaddingValues( horizontal = getSpacing().screenPadding),
        pageSpacing = getSpacing().itemSpacing
    ) { pageIndex ->
        val actualIndex = pageIndex % actualCount
        // pageIndex % actualCount wraps every page back into the banner list.
        PromoBannerItem(
            banner = banners[actualIndex],
            onClick = function
        )
    }
}
