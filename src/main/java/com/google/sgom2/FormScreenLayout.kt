/*
 * Lays out a form screen as a full-size column with a scrolling content area above a fixed bottom
 * bar. The bar stays above the navigation bar inset. Both areas get the same contentPadding.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FormScreenLayout(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
    bottomBar: @Composable ColumnScope.() -> Unit
) {
    val scrollState = rememberScrollState()

    Column(modifier = modifier.fillMaxSize()) {
        // weight(1f) gives this box only the height left after the unweighted bottom column is
        // measured, so the bar stays at the bottom whether the content is short or long.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(contentPadding),
                content = content
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(contentPadding),
            content = bottomBar
        )
    }
}
