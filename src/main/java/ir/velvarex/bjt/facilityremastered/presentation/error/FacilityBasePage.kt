package ir.velvarex.bjt.facilityremastered.presentation.error

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.sgom2.bb0
import com.google.sgom2.fn3
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.w16
import com.google.sgom2.x16
import com.google.sgom2.y16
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
    shell: PageShell = fn3.z,
    scrollMode: y16 = y16.Vertical,
    contentPadding: PaddingValues = x16.a,
    options: w16? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    errorContent: (@Composable (AsyncErrorState) -> Unit)? = null,
    content: @Composable (T) -> Unit,
) {
    // Arguments are positional, so their order must match the callee's parameters. A null
    // errorContent falls back to FacilityErrorContent, which gets the same onRetry and onDismiss
    // as the page.
    bb0.b(
        state,
        onRetry,
        onDismiss,
        modifier,
        shell,
        scrollMode,
        contentPadding,
        topBar,
        bottomBar,
        errorContent
            ?: { error -> FacilityErrorContent(error, onRetry, onDismiss) },
        content,
    )
}

/** Facility-specific form page that defaults [errorContent] to [FacilityErrorContent]. */
@Composable
fun <T> FacilityBaseFormPage(
    state: AsyncUiState<T>,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    shell: PageShell = fn3.z,
    contentPadding: PaddingValues = x16.a,
    options: w16? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    errorContent: (@Composable (AsyncErrorState) -> Unit)? = null,
    content: @Composable ColumnScope.(T) -> Unit,
    primaryActionButton: @Composable ColumnScope.(T) -> Unit,
) {
    // Same positional order and null fallback as FacilityBasePage. Both content and
    // primaryActionButton receive the loaded value and run in ColumnScope.
    bb0.a(
        state,
        onRetry,
        onDismiss,
        modifier,
        shell,
        contentPadding,
        topBar,
        bottomBar,
        errorContent
            ?: { error -> FacilityErrorContent(error, onRetry, onDismiss) },
        content,
        primaryActionButton,
    )
}
