/*
 * Immutable pager state that pairs the current page position with header data.
 */
package com.google.sgom2

data class HomeHeaderPagerState(
    val pageIndex: Int,
    val pageCount: Int,
    val headerState: HomeHeaderStateUi,
    val dataHeader: FormModel?
)
