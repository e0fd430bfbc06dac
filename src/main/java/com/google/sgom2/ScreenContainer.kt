package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screen root as the compiled (Java) fragment contents call it: ScreenContainerKt.ScreenContainer
 * and ScreenContainer.render, each (modifier, darkTheme, content): [ScaffoldContainer.Content].
 */
@Composable
fun ScreenContainer(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = ScaffoldContainer.Content(modifier, darkTheme, content)

object ScreenContainer {
    @JvmStatic @Composable fun render(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = ScaffoldContainer.Content(modifier, darkTheme, content)
}
