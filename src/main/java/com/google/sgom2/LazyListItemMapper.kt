package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * Wraps each item info in an ia4 and can be passed as a plain function value.
 */
object LazyListItemMapper : (LazyListItemInfo) -> ia4 {
    override fun invoke(lazyListItemInfo: LazyListItemInfo): ia4 {
        return ia4(lazyListItemInfo)
    }
}
