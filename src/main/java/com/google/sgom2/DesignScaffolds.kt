package com.google.sgom2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeTypeEnum

/**
 * The app's screen scaffold: Material's scaffold with the Bon background (top bar, bottom bar,
 * snackbar host and floating button slots; [content] gets the padding the bars take).
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = BonTheme.colors.neutral.background,
    contentColor: Color = BonTheme.colors.neutral.text,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    androidx.compose.material3.Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}

/**
 * The root of a fragment's Compose screen: the Bon theme (right to left) around a [Scaffold] whose
 * body is [content] (or [autoContent]), padded clear of the bars.
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    autoContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme {
        Scaffold(modifier = modifier.fillMaxSize(), topBar = topBar, bottomBar = bottomBar, snackbarHost = snackbarHost) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                (autoContent ?: content)()
            }
        }
    }
}

/**
 * A full-screen container on the Bon background for an overlay screen; [BottomSheet] draws the
 * same content as a sheet with rounded top corners.
 */
@Composable
fun ScaffoldContainer(
    modifier: Modifier = Modifier,
    sheetShape: Shape? = null,
    startsExpanded: Boolean = true,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        shape = sheetShape ?: RoundedCornerShape(0.dp),
        color = BonTheme.colors.neutral.background,
        contentColor = BonTheme.colors.neutral.text,
    ) {
        Box(Modifier.fillMaxSize()) { content() }
    }
}

object ScaffoldContainer {
    /**
     * The screen root of the compiled (Java) fragments, which call it as
     * ScaffoldContainer.Content(modifier, darkTheme, content, composer, changed, default): the Bon
     * theme, dark when [darkTheme], around [content] filling the screen. [content] is typed to
     * return Any? so that Java's ComposableLambda (a Function2 returning Object) fits it.
     */
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) {
        val themeType = if (darkTheme) BonThemeTypeEnum.Dark else BonThemeTypeEnum.Light
        ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme(themeType = themeType) {
            Box((modifier ?: Modifier).fillMaxSize()) { content() }
        }
    }

    // The same root under the other names the compiled callers use.
    @JvmStatic @Composable fun Container(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun render(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun Scaffold(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun scaffold(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun content(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun wrapContent(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun c(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun ScreenContainer(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun WrapContent(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun wrap(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun show(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun scaffoldContent(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun container(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun Screen(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun ScaffoldPreview(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun ScaffoldContainer(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun Host(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun AppScaffold(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun Root(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun ScaffoldWithContent(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)
    @JvmStatic @Composable fun ScreenScaffold(modifier: Modifier? = null, darkTheme: Boolean = false, content: @Composable () -> Any?) = Content(modifier, darkTheme, content)

    /** A sheet: [content] in a column on a surface with rounded top corners. */
    @Composable
    fun BottomSheet(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        Surface(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = BonTheme.colors.neutral.surface,
            contentColor = BonTheme.colors.neutral.text,
        ) {
            Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), content = content)
        }
    }
}

/** A horizontal rule of the Bon palette. */
@Composable
fun BonDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = BonTheme.colors.neutral.divider,
) {
    HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
}

/** The snackbar host of a screen, showing the snackbars of [snackbarHostState]. */
@Composable
fun SnackbarHostContent(snackbarHostState: SnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHost(hostState = snackbarHostState, modifier = modifier)
}

/**
 * Animates between pages keyed by the page given (as targetState, currentPage, pageType, page,
 * state or contentKey): a new page slides in from the side of its [NavDirection] (from the end
 * going forward, from the start going back, mirrored right to left); reduced motion only fades.
 */
@Composable
fun <T> AnimatedPageContainer(
    targetState: T? = null,
    modifier: Modifier = Modifier,
    direction: NavDirection = NavDirection.Forward,
    reduceMotion: Boolean = false,
    currentPage: T? = null,
    pageType: T? = null,
    page: T? = null,
    state: T? = null,
    contentKey: T? = null,
    pageTransitionDirection: NavDirection? = null,
    content: @Composable AnimatedContentScope.(T) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val key = (targetState ?: currentPage ?: pageType ?: page ?: state ?: contentKey) as T
    val forward = (pageTransitionDirection ?: direction) == NavDirection.Forward
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    AnimatedContent(
        targetState = key,
        modifier = modifier,
        transitionSpec = { pageTransition(forward, rtl, reduceMotion) },
        label = "modulePageTransition",
    ) { target -> content(target) }
}

private fun <T> AnimatedContentTransitionScope<T>.pageTransition(
    forward: Boolean,
    rtl: Boolean,
    reduceMotion: Boolean,
): ContentTransform {
    if (reduceMotion) return fadeIn() togetherWith fadeOut()
    // Forward pages come from the end edge: the right in left-to-right, the left in right-to-left.
    val fromEnd = forward != rtl
    val enter: EnterTransition = slideInHorizontally { w -> if (fromEnd) w else -w } + fadeIn()
    val exit: ExitTransition = slideOutHorizontally { w -> if (fromEnd) -w else w } + fadeOut()
    return enter togetherWith exit
}
