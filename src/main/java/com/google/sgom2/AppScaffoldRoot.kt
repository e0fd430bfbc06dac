package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screen root under the name the compiled (Java) fragment contents call it by:
 * AppScaffold.Content(modifier, darkTheme, content, composer, changed, default) and the other names
 * below. Each is [ScaffoldContainer.Content]: the Bon theme, dark when [darkTheme], around [content].
 */
object AppScaffold {
    @JvmStatic @Composable fun Content(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = ScaffoldContainer.Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun Root(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = ScaffoldContainer.Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun Scaffold(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = ScaffoldContainer.Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun ScaffoldWithContent(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = ScaffoldContainer.Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun Screen(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = ScaffoldContainer.Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun ScreenScaffold(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = ScaffoldContainer.Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun render(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = ScaffoldContainer.Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun wrapContent(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = ScaffoldContainer.Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun AppScaffold(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = ScaffoldContainer.Content(modifier, darkTheme, content)
}
