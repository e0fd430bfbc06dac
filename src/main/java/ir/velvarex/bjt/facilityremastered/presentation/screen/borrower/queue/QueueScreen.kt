/*
 * Renders the borrower queue flow for one loan. QueueScreen hands the view model, its state and
 * its side effects to BaseFacilityScreen, then adds two effects: one passes the loan id to the
 * view model, and one calls onScreenReturn through a visibility hook. QueueScreenContent draws a
 * scaffold whose top bar sends back and help intents. Below that bar it animates between the queue
 * page and the tracking-code contradiction page, chosen by state.page. Every user action becomes a
 * QueueIntent sent to the view model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.google.sgom2.AnimatedPageContainer
import com.google.shared.ScreenVisibilityEffect
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.TopBarConfig
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages.RahgiriCodeContradictionPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.pages.QueuePage

// ========= Screen =========
@Composable
fun QueueScreen(
    loanId: String,
    onNavCommand: (NavCommand) -> Unit,
    model: QueueViewModel = hiltViewModel(),
) {
    BaseFacilityScreen(
        model,
        uiState = model.state,
        uiEffects = model.sideEffect,
        onNavigate = onNavCommand,
        extraContent = { vm ->
            // Pass the loan id to the view model whenever it changes
            LaunchedEffect(loanId) {
                // LaunchedEffect keyed on loanId also runs on first composition, so the view model
                // receives its arguments before any intent depends on them.
                vm.setArgs(loanId)
            }

            ScreenVisibilityEffect(key = loanId, onFirstShown = {}) {
                // The first-shown callback is empty, so onScreenReturn is reached only through
                // this trailing callback, never through the first-shown one.
                vm.onScreenReturn()
            }
        },
    ) { s, vm, _, _ ->
        QueueScreenContent(state = s, onIntent = vm::onIntent)
    }
}

// ========= Content =========
@Composable
internal fun QueueScreenContent(
    state: QueueState,
    onIntent: (QueueIntent) -> Unit,
) {
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        topBarConfig = TopBarConfig(
            title = state.headerTitle.asString(),
            onBackClick = remember(onIntent) { { onIntent(QueueIntent.BackClicked) } },
            onHelpClick = remember(onIntent) { { onIntent(QueueIntent.HelpClicked) } },
        ),
    ) {
        AnimatedPageContainer(
            page = state.page,
            modifier = Modifier
                .fillMaxSize(),
        ) { pageType ->
            when (pageType) {
                QueuePageType.Queue -> QueuePage(
                    state = state.queue,
                    onShowDetail = { onIntent(QueueIntent.ShowSamatClicked) },
                    onRetry = { onIntent(QueueIntent.RetryClicked) },
                    onBack = { onIntent(QueueIntent.BackClicked) },
                )

                // Delete on this page is sent as CancelRequestClicked, and back shares BackClicked
                // with the top bar and the queue page.
                QueuePageType.RahgiriCode -> RahgiriCodeContradictionPage(
                    isAfterQueue = state.isAfterQueue,
                    message = state.rahgiriMessage,
                    onBack = { onIntent(QueueIntent.BackClicked) },
                    onDelete = { onIntent(QueueIntent.CancelRequestClicked) },
                )
            }
        }
    }
}

// ========= Previews =========
@Preview(device = "spec:width=320dp,height=640dp,dpi=240,orientation=portrait", showBackground = true)
@Composable
private fun QueueScreenPreview(
    @PreviewParameter(QueuePreviewParameters::class) state: QueueState,
) {
    FacilityPreview {
        // The no-op onIntent makes preview clicks do nothing, and each QueueState from
        // QueuePreviewParameters is rendered as its own preview.
        QueueScreenContent(
            state = state,
            onIntent = {},
        )
    }
}
