/*
 * Groups header form data with pager state and page count.
 */
package com.google.sgom2

import androidx.compose.foundation.pager.PagerState

data class HomeHeaderSwipeConfig(
    val dataHeader: FormModel,
    val pagerState: PagerState,
    val pageCount: Int
)
