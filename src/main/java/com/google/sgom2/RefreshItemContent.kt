/*
 * Compose list item showing a reload icon padded at its end by the theme's medium spacing; tapping
 * it calls refresh on the held paging items.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems

class RefreshItemContent(val pagingItems: LazyPagingItems<*>) {

    /**
     * The icon's description comes from a string resource, so screen readers announce it.
     */
    @Composable
    fun LazyItemScope.invoke() = BonIcon(
        modifier = Modifier.padding(end = LocalSpacing.current.medium),
        iconType = IconType.Reload,
        contentDescription = stringResource(StringResources.refresh_icon),
        onClick = { pagingItems.refresh() }
    )
}
