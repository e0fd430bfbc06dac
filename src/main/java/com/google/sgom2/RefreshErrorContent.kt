/*
 * Renders an ErrorScreen as one lazy-list item, sized to fill the list's viewport and showing the
 * given text as its title.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class RefreshErrorContent(
    private val text: String,
    private val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // Keying remember on onClick keeps one wrapper lambda across recompositions until a
        // different onClick arrives.
        ErrorScreen(
            modifier = Modifier
                .fillParentMaxSize(),
            title = text,
            onClick = remember(onClick) { { onClick() } },
        )
    }
}
