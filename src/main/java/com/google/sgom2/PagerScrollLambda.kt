/*
 * Suspend block that animates a pager to a fixed page when launched in a coroutine.
 */
package com.google.sgom2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollLambda(
    val pagerState: PagerState,
    val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused, and the call suspends until the scroll finishes.
        pagerState.animateScrollToPage(page)
    }
}
