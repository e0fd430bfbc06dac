package com.google.sgom2

import kotlinx.coroutines.CoroutineScope

/**
 * Launches a scroll toward the start (direction 0) or toward the end (any other direction),
 * but only while the pager can still scroll that way.
 */
class ScrollEdgeAction(private val holder: PagerHolder, private val scope: CoroutineScope, private val direction: Byte) : Function0<Unit> {
    override operator fun invoke() {
        if (direction == 0.toByte()) {
            // Only a direction of exactly 0 scrolls backward; every other byte value, including
            // negatives, scrolls forward.
            if (holder.pagerState.canScrollBackward) CoroutineLauncher.launch(scope, block = ScrollToPageAction(holder, 0))
        } else {
            if (holder.pagerState.canScrollForward) CoroutineLauncher.launch(scope, block = ScrollToPageAction(holder, 1))
        }
    }
}
