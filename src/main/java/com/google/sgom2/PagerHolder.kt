/*
 * Bundles a Compose pager state with its page count, current index and header page info; toString
 * prints it as HomeHeaderPagerController.
 */
package com.google.sgom2

import androidx.compose.foundation.pager.PagerState

data class PagerHolder(
    val pagerState: PagerState,
    val pageCount: Int,
    val pageIndex: Int,
    val pager: HeaderPageInfo

) {
    override fun toString(): String =
        "HomeHeaderPagerController(pagerState=$pagerState, pageCount=$pageCount, pageIndex=$pageIndex, pager=$pager)"
}
