/*
 * A no-argument callback that launches a pager scroll coroutine in the given scope. Each call
 * starts a new coroutine and does not cancel earlier ones. The secondary constructor sets mode 0.
 */
package com.google.sgom2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollCallback(
    @JvmField val mode: Byte,
    @JvmField val pagerState: PagerState,
    @JvmField val scope: CoroutineScope,
) : () -> Unit {

    constructor(pagerState: PagerState, scope: CoroutineScope) : this(0, pagerState, scope)

    // The mode picks which scroll task is launched; mode 0 only runs when not on the first page.
    override fun invoke() {
        // Modes map to coroutine variants as follows: 1→1, 2→3, 3→4, 4→5, 5→6, 6→8. Any other
        // value, negatives included, goes to 9.
        when (mode.toInt()) {
            // With currentPage 0 nothing is launched. With currentPage 2, variant 0 is launched.
            0    -> if (pagerState.currentPage > 0) {
                CoroutineLauncher.launch(scope, block = PagerScrollCoroutine(pagerState, null, 0))
            }
            1    -> CoroutineLauncher.launch(scope, block = PagerScrollCoroutine(pagerState, null, 1))
            2    -> CoroutineLauncher.launch(scope, block = PagerScrollCoroutine(pagerState, null, 3))
            3    -> CoroutineLauncher.launch(scope, block = PagerScrollCoroutine(pagerState, null, 4))
            4    -> CoroutineLauncher.launch(scope, block = PagerScrollCoroutine(pagerState, null, 5))
            5    -> CoroutineLauncher.launch(scope, block = PagerScrollCoroutine(pagerState, null, 6))
            6    -> CoroutineLauncher.launch(scope, block = PagerScrollCoroutine(pagerState, null, 8))
            else -> CoroutineLauncher.launch(scope, block = PagerScrollCoroutine(pagerState, null, 9))
        }
    }
}
