/*
 * Builds a themed screen container. BonScreen wraps its content in a Surface styled from BonTheme
 * (shape, colours, elevation) and passes the top bar and padding to ScreenScaffold2. The default
 * top bar is drawn only when at least one of the back or help callbacks is non-null.
 * BonScreenDefaultTopBar turns each non-null callback into its own control: a back icon or a help
 * action.
 */
@file:JvmName("BonScreenComponents")

package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

// Screen surface whose default top bar offers back and help actions
@Composable
fun BonScreen (
    modifier: Modifier = Modifier.fillMaxSize(),
    title: String = "",
    onBackClick: (() -> Unit)? = {},
    onHelpClick: (() -> Unit)? = {},
    topBar: @Composable () -> Unit = {
        if (onBackClick != null || onHelpClick != null) {
            // Both callbacks default to empty lambdas, so this bar is shown unless the caller
            // passes null for both.
            BonScreenDefaultTopBar(title, onBackClick, onHelpClick)
        }
    },
    contentPadding: PaddingValues,
    backgroundColor: Color = BonTheme.colors.bgSurface,
    content: @Composable (PaddingValues) -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = BonTheme.shape.medium,
        color = backgroundColor,
        contentColor = BonTheme.colors.onSurface,
        shadowElevation = BonTheme.elevation.default,
        tonalElevation = BonTheme.elevation.default,
    ) {
        ScreenScaffold2(
            topBar = topBar,
            contentPadding = contentPadding,
            content = content
        )
    }
}

@Composable
fun BonScreenDefaultTopBar(
    title: String,
    onBackClick: (() -> Unit)?,
    onHelpClick: (() -> Unit)?
) {
    topAppBar(
        title = title,
        leading = onBackClick?.let {
            // With no back callback, the leading slot falls back to ThemeMarkers.markerAB instead
            // of an icon.
            BonTopAppBarIcon(
                icon = IconType.ArrowBack,
                onClick = it,
                contentDescription = stringResource(id = StringResources6.back)
            )
        } ?: ThemeMarkers.markerAB,
        actions = if (onHelpClick != null) {
            listOf(
                ActionItem(
                    icon = IconType.QuestionMark,
                    onClick = onHelpClick,
                    contentDescription = stringResource(id = StringResources6.guide)
                )
            )
        } else {
            // Without a help callback, the bar gets no trailing actions.
            emptyList()
        }
    )
}
