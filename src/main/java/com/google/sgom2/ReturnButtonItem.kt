/*
 * Renders a return button for a lazy list item, called as an extension on a ColumnScope so it can
 * sit inside a column.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class ReturnButtonItem(private val scope: LazyItemScope, private val onClick: () -> Unit) {

    @Composable
    operator fun ColumnScope.invoke() {
        // The stored LazyItemScope is entered because fillParentMaxWidth exists only on that
        // scope. This lets the button span the list's full width.
        with(scope) {
            BonButton(
                text = stringResource(id = StringResources6.return_),
                onClick = onClick,
                modifier = Modifier.fillParentMaxWidth(),
            )
        }
    }
}
