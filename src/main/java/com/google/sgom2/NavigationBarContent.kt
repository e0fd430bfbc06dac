/*
 * Holds composable row content and lays it out by kind when invoked. For 0, the content goes into
 * a full-width Row padded for the navigation bar window insets. For 1 or any other value, the
 * content, composer and int go straight to FlowLayoutKt.b or FlowLayoutKt.a.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class NavigationBarContent(val kind: Byte, val content: @Composable (RowScope, Composer, Int) -> Unit) {
    /**
     * The result type is Any so that the Row branch and both FlowLayoutKt calls fit one when
     * expression.
     */
    @Composable
    operator fun invoke(composer: Composer, intValue: Int): Any = when (kind.toInt()) {
        0 -> {
            // Sizing g.c and g.d give the padding and g.e the gap between children. The content
            // receives this Row's scope, the caller's composer and a fixed 6 in place of intValue.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(NavigationBarDefaults.windowInsets)
                    .padding(horizontal = AppTheme.sizing.g.c, vertical = AppTheme.sizing.g.d),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.sizing.g.e),
                verticalAlignment = Alignment.CenterVertically,
                content = { content(this, composer, 6) },
            )
        }
        // The given intValue is passed only on these two paths.
        1 -> FlowLayoutKt.b(content, composer, intValue)
        else -> FlowLayoutKt.a(content, composer, intValue)
    }

}
