/*
 * Suspends while animating the held pager one page away from its current page.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope

class ScrollToPageAction(private val state: PagerHolder, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val pagerState = state.pagerState
        // Kind 0 steps back, for example from page 3 to page 2; any other kind steps forward, from
        // 3 to 4.
        val target = if (kind == 0.toByte()) pagerState.currentPage - 1 else pagerState.currentPage + 1
        pagerState.animateScrollToPage(target)
    }
}
