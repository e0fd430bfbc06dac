/*
 * Lazy-list item content that shows a reload icon for a paging list. The icon has end padding
 * taken from the theme's LocalSpacing and a localized content description. Its action is a
 * PagingRefreshAction built around the given LazyPagingItems.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems

class RefreshItemContent2(val pagingItems: LazyPagingItems<out Any>) :
    @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        val iconType = IconType.Reload
        val spacingLocal = BonThemeLocals.LocalSpacing
        val spacing = spacingLocal.current
        val d = spacing.d
        val modifier = Modifier.padding(end = d)
        val refreshDescription = stringResource(StringResources.refresh_icon)
        val pagingRefreshAction = pagingItems
        // Keying remember on pagingItems keeps the same PagingRefreshAction across recompositions.
        // A new one is built only when a different LazyPagingItems instance is passed in.
        val onRefresh = remember(pagingRefreshAction) { PagingRefreshAction(pagingRefreshAction) }
        BonIcon(
            modifier,
            iconType,
            onRefresh,
            contentDescription = refreshDescription
        )
    }
}
