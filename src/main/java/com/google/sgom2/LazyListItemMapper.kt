package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * Wraps each item info in a SnapperLayoutItemInfo and can be passed as a plain function value.
 */
object LazyListItemMapper : (LazyListItemInfo) -> SnapperLayoutItemInfo {
    override fun invoke(lazyListItemInfo: LazyListItemInfo): SnapperLayoutItemInfo {
        return SnapperLayoutItemInfo(lazyListItemInfo)
    }
}
