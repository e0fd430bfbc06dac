/*
 * Wraps the shared BasePage and BaseFormPage composables so that facility screens show
 * FacilityErrorContent on error unless a caller supplies its own error slot. Each wrapper builds
 * its page as a lambda that takes a Modifier. It renders that lambda directly, or, when a top or
 * bottom bar is given, stacks the bars around it in a Column. The retry and dismiss callbacks go
 * both to the page and to the default error content, and dismiss also serves as the page's back
 * action.
 */
package ir.velvarex.bjt.facilityremastered.presentation.error

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.BaseFormPage
import com.google.sgom2.BasePage
import com.google.sgom2.PaddingDefaults
import com.google.sgom2.ScrollMode
import ir.velvarex.bjt.coremvi.presentation.base.page.DefaultPageShell
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.coremvi.presentation.base.page.PageShell

/**
 * Facility-specific variant of the generic base page that defaults [errorContent]
 * to [FacilityErrorContent].
 *
 * All other slots and defaults are passed through to the generic page.
 */
@Composable
fun <T> FacilityBasePage(
    state: AsyncUiState<T>,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    shell: PageShell = DefaultPageShell.INSTANCE,
    scrollMode: ScrollMode = ScrollMode.Vertical,
    contentPadding: PaddingValues = PaddingDefaults.zeroPadding,
    options: Any? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    errorContent: (@Composable (AsyncErrorState) -> Unit)? = null,
    loadingContent: (@Composable () -> Unit)? = null,
    idleContent: (@Composable () -> Unit)? = null,
    content: @Composable (T) -> Unit,
) {
    // Arguments are positional, so their order must match the callee's parameters. A null
    // errorContent falls back to FacilityErrorContent, which gets the same onRetry and onDismiss
    // as the page.
    // The tree's BasePage has no bar slots: the bars, when given, stand above and below it.
    val page: @Composable (Modifier) -> Unit = { pageModifier ->
        BasePage(
            state = state,
            onBack = onDismiss,
            onRetry = onRetry,
            modifier = pageModifier,
            shell = shell,
            scrollMode = scrollMode,
            contentPadding = contentPadding,
            loadingContent = loadingContent,
            idleContent = idleContent,
            errorContent = { error ->
                (errorContent ?: { e -> FacilityErrorContent(e, onRetry, onDismiss) })(error as AsyncErrorState)
            },
            successContent = content,
        )
    }
    // With no bars, the caller's modifier goes straight to the page. With any bar, the Column owns
    // that modifier and the page gets a plain Modifier, so the caller's sizing is applied only
    // once.
    if (topBar == null && bottomBar == null) {
        page(modifier)
    } else {
        Column(modifier = modifier) {
            topBar?.invoke()
            // weight(1f) gives the page all the height left after the bars are measured; for
            // example, in an 800-pixel column with 56-pixel bars at top and bottom, the page gets
            // 688 pixels.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) { page(Modifier) }
            bottomBar?.invoke()
        }
    }
}

/** Facility-specific form page that defaults [errorContent] to [FacilityErrorContent]. */
@Composable
fun <T> FacilityBaseFormPage(
    state: AsyncUiState<T>,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    shell: PageShell = DefaultPageShell.INSTANCE,
    contentPadding: PaddingValues = PaddingDefaults.zeroPadding,
    options: Any? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    errorContent: (@Composable (AsyncErrorState) -> Unit)? = null,
    loadingContent: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.(T) -> Unit,
    primaryActionButton: @Composable ColumnScope.(T) -> Unit,
) {
    // Unlike FacilityBasePage, the arguments here are positional, so they must stay in
    // BaseFormPage's declared order. The form content and the primary action button both run in
    // ColumnScope.
    val page: @Composable (Modifier) -> Unit = { pageModifier ->
        BaseFormPage(
            state,
            onDismiss,
            onRetry,
            pageModifier,
            shell,
            contentPadding,
            loadingContent,
            null,
            { error ->
                (errorContent ?: { e -> FacilityErrorContent(e, onRetry, onDismiss) })(error as AsyncErrorState)
            },
            content,
            primaryActionButton,
        )
    }
    // Same bar layout as FacilityBasePage: when either bar is present, the page sits in a weighted
    // Box between them.
    if (topBar == null && bottomBar == null) {
        page(modifier)
    } else {
        Column(modifier = modifier) {
            topBar?.invoke()
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) { page(Modifier) }
            bottomBar?.invoke()
        }
    }
}
