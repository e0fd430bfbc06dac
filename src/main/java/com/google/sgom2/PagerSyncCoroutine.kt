/*
 * Scrolls a pager to a chosen tab, but only when there are at least three tabs. It uses page 1 on
 * the first sync and the saved index afterwards, then stores that page and marks the sync as done.
 */
package com.google.sgom2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.yield

suspend fun syncPagerState(
    tabCount: Int,
    pagerState: PagerState,
    initialTabIndex: MutableIntState,
    needsInitialSync: MutableState<Boolean> // Flag to track first scroll
) {
    val targetPage: Int? = if (tabCount >= 3) {
        if (!needsInitialSync.value) {
            // Before the first sync, go to page 1.
            1
        } else {
            // The index is clamped to the valid pages; for example, index 7 with 4 tabs gives page
            // 3.
            initialTabIndex.intValue.coerceIn(0, tabCount - 1)
        }
    } else {
        null
    }

    if (targetPage == null) return

    pagerState.scrollToPage(targetPage)
    // Yielding lets the pager settle; if it ended on another page, the scroll is repeated once.
    yield()

    if (pagerState.currentPage != targetPage) {
        pagerState.scrollToPage(targetPage)
    }

    initialTabIndex.intValue = targetPage
    needsInitialSync.value = true
}
