/*
 * Lays out a screen shell: a Material 3 Scaffold fills a Box that takes the caller's modifier, and
 * the caller's snackbar host is placed in the Box after the Scaffold instead of in its slot. The
 * Scaffold's inner padding goes to content unchanged.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun BonScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    containerColor: Color = BonTheme.colors.surface.container,
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Box(
        modifier = modifier
    ) {
        // The Scaffold's own snackbarHost slot gets an empty lambda, so its padding never makes
        // room for a snackbar; content color always comes from the theme.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = {},
            floatingActionButton = floatingActionButton,
            containerColor = containerColor,
            contentColor = BonTheme.colors.surface.onContainer,
            content = { paddingValues ->
                content(paddingValues)
            },
        )
        // The snackbar host is drawn above the scaffold
        snackbarHost()
    }
}
