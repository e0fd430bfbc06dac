/*
 * Moves a pager back one page when invoked, launching the scroll in the given coroutine scope so
 * invoke returns before the scroll finishes. When the pager cannot scroll backward it calls
 * onNotScrollable instead.
 */
package com.google.sgom2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerScrollBackAction(
  @JvmField val pagerState: PagerState,
  @JvmField val scope: CoroutineScope,
  @JvmField val onNotScrollable: kotlin.jvm.functions.Function0<kotlin.Unit?>,
  @JvmField val mode: Byte // selects which of the two back-scroll variants is launched
) : kotlin.jvm.functions.Function0<kotlin.Unit?> {
  override fun invoke() {
    // Mode 0 animates the move, while any other value jumps at once; from page 3 either path
    // targets page 2.
    if (mode.toInt() == 0) {
      if (pagerState.canScrollBackward) {
        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage.dec()) }
      } else onNotScrollable.invoke()
    } else {
      if (pagerState.canScrollBackward) {
        scope.launch { pagerState.scrollToPage(pagerState.currentPage.dec()) }
      } else onNotScrollable.invoke()
    }
  }
}
