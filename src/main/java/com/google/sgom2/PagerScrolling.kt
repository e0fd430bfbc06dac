package com.google.sgom2

import androidx.compose.foundation.pager.PagerState

// Variants 1, 3, 5 and 8 scroll forward by one page; all others scroll back by one.
internal suspend fun PagerState.scrollToAdjacentPage(variant: Byte) {
    // Any unlisted value, including 0, scrolls back rather than failing.
    when (variant) {
        0x01.toByte(), 0x03.toByte(),
        0x05.toByte(), 0x08.toByte(),
            -> animateScrollToPage(currentPage + 1)

        else -> animateScrollToPage(currentPage - 1)
    }
}
