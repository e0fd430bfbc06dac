/*
 * Renders a page from an AsyncUiState. BasePage wraps a body in the page shell, PageBody picks
 * which slot to draw for the current state, and PageContentContainer lays that slot out either in
 * a scrolling column or in a plain box. BaseFormPage builds on BasePage in Nested mode and draws
 * form content above its actions for the loaded data. Loading, idle and error slots are optional,
 * and each has a fallback when it is null.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.coremvi.presentation.base.page.DefaultPageShell
import ir.velvarex.bjt.coremvi.presentation.base.page.PageShell

/**
 * The outer padding is zero and contentPadding is applied to the inner Column instead, so in
 * Nested mode the padding wraps the form and its actions together inside the full-size box.
 */
@Composable
fun <T> BaseFormPage(
    state: AsyncUiState<T>,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
    shell: PageShell,
    contentPadding: PaddingValues,
    loadingContent: (@Composable () -> Unit)?,
    idleContent: (@Composable () -> Unit)?,
    errorContent: (@Composable (AsyncUiState<T>) -> Unit)?,
    formContent: @Composable ColumnScope.(T) -> Unit,
    actions: @Composable ColumnScope.(T) -> Unit,
) {
    BasePage(
        state = state,
        onBack = onBack,
        onRetry = onRetry,
        modifier = modifier,
        shell = shell,
        scrollMode = ScrollMode.Nested,
        contentPadding = PaddingDefaults.zeroPadding,
        loadingContent = loadingContent,
        idleContent = idleContent,
        errorContent = errorContent,
    ) { data ->
        Column(modifier = Modifier.padding(contentPadding)) {
            // Form fields come first and the actions sit below them, and both receive the same
            // data value.
            formContent(data)
            actions(data)
        }
    }
}

/**
 * The body is a lambda that takes a modifier as a parameter. With the default shell, the caller's
 * modifier is passed to it unchanged.
 */
@Composable
fun <T> BasePage(
    state: AsyncUiState<T>,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
    shell: PageShell = DefaultPageShell.INSTANCE,
    scrollMode: ScrollMode,
    contentPadding: PaddingValues = PaddingDefaults.zeroPadding,
    loadingContent: (@Composable () -> Unit)? = null,
    idleContent: (@Composable () -> Unit)? = null,
    errorContent: (@Composable (AsyncUiState<T>) -> Unit)? = null,
    successContent: @Composable (T) -> Unit,
) {
    val body: @Composable (Modifier) -> Unit = { bodyModifier ->
        PageBody(
            state = state,
            onBack = onBack,
            onRetry = onRetry,
            scrollMode = scrollMode,
            contentPadding = contentPadding,
            loadingContent = loadingContent,
            idleContent = idleContent,
            errorContent = errorContent,
            successContent = successContent,
            modifier = bodyModifier,
        )
    }
    // Only the default shell is supported.
    when (shell) {
        // Any other PageShell throws NoWhenBranchMatchedException during composition.
        DefaultPageShell.INSTANCE -> body(modifier)
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun <T> PageBody(
    state: AsyncUiState<T>,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    scrollMode: ScrollMode,
    contentPadding: PaddingValues,
    loadingContent: (@Composable () -> Unit)?,
    idleContent: (@Composable () -> Unit)?,
    errorContent: (@Composable (AsyncUiState<T>) -> Unit)?,
    successContent: @Composable (T) -> Unit,
    modifier: Modifier,
) {
    PageContentContainer(
        scrollMode = scrollMode,
        contentPadding = contentPadding,
        modifier = modifier,
    ) {
        // Each state type selects exactly one slot. An empty state shows loadingContent, or
        // full-size GeneralLoading if that is null. An error shows errorContent, or nothing if it
        // is null. AssignResultHolder hands its data to successContent, and any other state shows
        // idleContent or nothing.
        when (state) {
            is EmptyAsyncUiState -> if (loadingContent != null) loadingContent() else DefaultLoadingContent()
            is AsyncErrorState -> errorContent?.invoke(state)
            is AssignResultHolder -> PageSuccessContent(successContent, state.data)
            else -> idleContent?.invoke()
        }
    }
}

@Composable
fun <T> PageSuccessContent(
    content: @Composable (T) -> Unit,
    data: T
) {
    content(data)
}

@Composable
fun PageContentContainer(
    scrollMode: ScrollMode,
    contentPadding: PaddingValues,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    when (scrollMode) {
        ScrollMode.Vertical -> {
            // The state is remembered, so the scroll offset survives recomposition while this
            // branch stays in use.
            val scrollState = rememberScrollState()
            // Padding is added after verticalScroll, so it sits inside the scrolled area and moves
            // with the content instead of staying fixed at the edges.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(contentPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = androidx.compose.ui.Alignment.Start
            ) {
                content()
            }
        }

        ScrollMode.Nested -> {
            // This box adds no scrolling of its own, so any scrolling has to come from the content
            // placed inside it.
            Box(
                modifier = modifier.fillMaxSize()
                    .padding(contentPadding),
                contentAlignment = androidx.compose.ui.Alignment.TopStart
            ) {
                content()
            }
        }
    }
}

@Composable
fun DefaultLoadingContent() {
    GeneralLoading(modifier = Modifier.fillMaxSize())
}
