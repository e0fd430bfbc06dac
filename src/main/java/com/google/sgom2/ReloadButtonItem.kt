/*
 * Renders a reload icon as a lazy list item; tapping it runs a RefreshAction built around the
 * given paging items.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems

class ReloadButtonItem(
    private val pagingItems: LazyPagingItems<*>
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The action is remembered per pagingItems instance and rebuilt only when another instance
        // is passed; the end padding uses medium spacing.
        BonIcon(
            iconType = IconType.Reload,
            onClick = remember(pagingItems) { RefreshAction(pagingItems) } as () -> Unit,
            contentDescription = stringResource(R.string.refresh_icon),
            modifier = Modifier.padding(
                end = AppCompositionLocals.localSpacing.current.medium
            )
            )
    }
}
