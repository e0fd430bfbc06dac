/*
 * When invoked with a page index, launches PagerScrollLambda for that page in scope and returns
 * without waiting; every kind value takes the same path.
 */
package com.google.sgom2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabPagerSync(
    val kind: Byte,
    val pagerState: PagerState,
    val scope: CoroutineScope
) : Function1<Int, Unit> {
    override fun invoke(page: Int) {
        when (this.kind.toInt()) {
            0 -> scope.launch(block = PagerScrollLambda(pagerState, page))
            1 -> scope.launch(block = PagerScrollLambda(pagerState, page))
            else -> scope.launch(block = PagerScrollLambda(pagerState, page))
        }
    }
}
