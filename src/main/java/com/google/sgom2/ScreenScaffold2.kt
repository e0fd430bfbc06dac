package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** BonScreen's body: the top bar over the content, which is handed the screen's content padding. */
@Composable
fun ScreenScaffold2(
    topBar: @Composable () -> Unit,
    contentPadding: PaddingValues,
    content: @Composable (PaddingValues) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        topBar()
        content(contentPadding)
    }
}
