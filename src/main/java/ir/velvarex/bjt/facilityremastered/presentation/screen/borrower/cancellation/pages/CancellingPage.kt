/*
 * Renders the page shown while a cancellation is in progress by handing an async state straight to
 * FacilityBasePage, along with the retry and close callbacks. The page itself adds only a header
 * and a notice for the loading phase. Its main content slot is left empty. It keeps no state of
 * its own, so what it shows depends only on the state it is given.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.ScrollMode

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Design-time preview only: both callbacks do nothing, and the state wraps a Unit value to fit the
 * AsyncUiState<Unit> parameter.
 */
@Composable
@Preview
private fun CancelingPagePreview() {
    FacilityPreview {
        CancellingPage(
            state = AssignResultHolder(Unit),
            onRetry = { /* No-op */ },
            onClose = { /* No-op */ }
        )
    }
}

@Composable
fun CancellingPage(
    state: AsyncUiState<Unit>,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    // onClose is passed on as onDismiss, so the caller decides what closing does. Nested scroll
    // mode is chosen here, and the page fills all available space.
    FacilityBasePage(
        state = state,
        onRetry = onRetry,
        onDismiss = onClose,
        modifier = Modifier.fillMaxSize(),
        scrollMode = ScrollMode.Nested,
        loadingContent = {
            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.this_process_may_take_a_few_minutes),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 32.dp)
            )
        },
        topBar = {
            CancellationHeader(
                title = stringResource(R.string.cancellation_title),
                subtitle = stringResource(R.string.cancellation_confirm_subtitle)
            )
        },
        content = {},
    )
}
