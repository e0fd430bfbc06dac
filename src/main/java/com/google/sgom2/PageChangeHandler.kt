package com.google.sgom2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tapped tab scrolls the pager to its page, in the screen's coroutine scope. */
class PageChangeHandler(private val pagerState: PagerState, private val scope: CoroutineScope) : (Int) -> Unit {
    override fun invoke(page: Int) {
        scope.launch { pagerState.animateScrollToPage(page) }
    }
}
