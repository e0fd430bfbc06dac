/*
 * Renders the organisation loan screen. OrgLoanScreen gets a view model and passes it to
 * BaseFacilityScreen, along with its state and side-effect streams, the navigation callback and a
 * fixed content composable. OrgLoanScreenContent draws everything from an OrgLoanState and never
 * changes that state itself. Each callback shown here only turns a user action into an
 * OrgLoanIntent sent to onIntent. The list area follows state.list through FacilityBasePage, and a
 * half-transparent loading layer is drawn over it whenever state.personalCheck is an
 * EmptyAsyncUiState.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.GeneralLoading
import com.google.sgom2.MessageChannel2
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.ScrollMode
import com.google.sgom2.TopBarConfig

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.components.OrgLoanListContent

/**
 * The model defaults to hiltViewModel(), so callers normally pass only onNavigate, while a caller
 * can still supply a model directly.
 */
@Composable
fun OrgLoanScreen(
    onNavigate: (NavCommand) -> Unit,
    model: OrgLoanViewModel = hiltViewModel(),
) {
    BaseFacilityScreen(
        model,
        model.state,
        model.sideEffect,
        onNavigate,
        content = OrgLoanScreenComposableSingletons.screenContent,
    )
}

@Composable
fun OrgLoanScreenContent(
    state: OrgLoanState,
    messenger: MessageChannel2,
    onIntent: (OrgLoanIntent) -> Unit,
) {
    // Each callback is wrapped in remember(onIntent), so the same lambda instance is kept across
    // recompositions until onIntent changes. The title comes from state.headerTitle, and messages
    // come from messenger.flow.
    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        topBarConfig = TopBarConfig(
            title = state.headerTitle.asString(),
            onBackClick = remember(onIntent) { { onIntent(OrgLoanIntent.BackClicked) } },
            onHelpClick = remember(onIntent) { { onIntent(OrgLoanIntent.HelpClicked) } }
        ),
        responseFlow = messenger.flow
    ) {
        // The scaffold applies its content padding, so the page is not drawn under the top bar.
        Box(
            Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Renders state.list, using GeneralLoading as its loading content and the trailing
            // lambda for the loaded value ui. Dismissing sends BackClicked, the same intent as the
            // top-bar back button.
            FacilityBasePage(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(BonTheme.spacing.medium),
                onRetry = remember(onIntent) { { onIntent(OrgLoanIntent.RetryClicked) } },
                onDismiss = remember(onIntent) { { onIntent(OrgLoanIntent.BackClicked) } },
                state = state.list,
                scrollMode = ScrollMode.Nested,
                loadingContent = { GeneralLoading() },
            ) { ui ->
                OrgLoanListContent(
                    ui = ui,
                    onLaunchCalculator = remember(onIntent) {
                        { onIntent(OrgLoanIntent.CalculatorClicked) }
                    },
                    onItemClick = remember(onIntent) {
                        { item: LoanUi.Org.Available -> onIntent(OrgLoanIntent.ItemClicked(item)) }
                    }
                )
            }
            // Dimmed loading overlay while the personal check is loading
            if (state.personalCheck is EmptyAsyncUiState) {
                // It is placed after FacilityBasePage in the same Box, so it stacks above the list
                // and fills the whole area. The surface colour at 0.5 alpha lets the list show
                // through.
                GeneralLoading(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(BonTheme.colors.surface.primary.copy(alpha = 0.5f))
                )
            }
        }
    }
}

/**
 * Runs once for each state supplied by OrgLoanPreviewParameters, and intents are dropped by the
 * empty handler.
 */
@Composable
private fun OrgLoanScreenPreview(
    @PreviewParameter(OrgLoanPreviewParameters::class) state: OrgLoanState,
) {
    FacilityPreview {
        // remember keeps one MessageChannel2 across recompositions rather than creating a new
        // channel each time.
        val messenger = remember { MessageChannel2() }
        OrgLoanScreenContent(
            state = state,
            messenger = messenger,
            onIntent = {},
        )
    }
}
