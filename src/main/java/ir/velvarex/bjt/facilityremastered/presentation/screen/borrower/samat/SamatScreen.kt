/*
 * Shows the loan's samat screen. SamatScreen gets a Hilt view model and passes it, with its state
 * and side-effect stream, to BaseFacilityScreen. It also pushes the loan id into the view model.
 * SamatScreenContent holds no state of its own: it draws a scaffold whose title comes from the
 * state, and it sends the top-bar buttons and page actions back as SamatIntent values. The state's
 * page field picks which page is shown.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.TopBarConfig
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.pages.SamatDetailPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.pages.SamatInfoPage

@Composable
fun SamatScreen(
    loanId: String,
    onNavCommand: (NavCommand) -> Unit,
    viewModel: SamatViewModel = hiltViewModel()
) {
    BaseFacilityScreen(
        viewModel,
        viewModel.state,
        viewModel.sideEffect,
        onNavCommand,
        extraContent = { vm ->
            LaunchedEffect(loanId) {
                // Keyed on loanId, so the arguments are set again only when the id changes, not on
                // every recomposition.
                vm.setArgs(loanId)
            }
        }
    ) { state, vm, _, _ ->
        SamatScreenContent(state, vm::onIntent)
    }
}

@Composable
internal fun SamatScreenContent(
    state: SamatState,
    onIntent: (SamatIntent) -> Unit,
) {
    // Resolved from the current state on each composition and used only as the top-bar title.
    val title = state.headerTitle.asString()

    ScreenScaffold(
        topBarConfig = TopBarConfig(
            title = title,
            onBackClick = { onIntent(SamatIntent.BackClicked) },
            onHelpClick = { onIntent(SamatIntent.HelpClicked) }
        )
    ) {
        AnimatedPageContainer(
            currentPage = state.page,
            modifier = Modifier.fillMaxSize()
        ) { pageType ->
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The Info page shows the blocked-disbursement message and sends
                // ViewDetailClicked. The Detail page shows samatUiState and sends RetryClicked.
                when (pageType) {
                    SamatPageType.Info -> {
                        // The page's own back button sends the same BackClicked intent as the top
                        // bar.
                        SamatInfoPage(
                            description = state.disbursementBlockedMessageFa,
                            onViewDetailClick = { onIntent(SamatIntent.ViewDetailClicked) },
                            onBackClick = { onIntent(SamatIntent.BackClicked) }
                        )
                    }

                    SamatPageType.Detail -> {
                        SamatDetailPage(
                            state = state.samatUiState,
                            onRetry = { onIntent(SamatIntent.RetryClicked) }
                        )
                    }
                }
            }
        }
    }
}


/**
 * Renders the content alone, once for each state from SamatPreviewParameters, and ignores all
 * intents.
 */
@Composable
private fun SamatScreenPreview(
    @PreviewParameter(SamatPreviewParameters::class) state: SamatState
) {
    FacilityPreview {
        SamatScreenContent(state = state, onIntent = {})
    }
}
