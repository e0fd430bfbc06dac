/*
 * Draws the history screen. HistoryScreen gets its view model from Hilt and hands the view model's
 * state and side-effect streams to BaseFacilityScreen. BaseFacilityScreen's content slot then
 * draws HistoryScreenContent. HistoryScreenContent reads only a HistoryState and an intent
 * callback. It puts a full-size scaffold inside a bottom-sheet host, takes the top bar title from
 * the state's header title, and passes the history data state to HistoryPage.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.sgom2.ScreenBottomSheetScaffold as BottomSheetHost
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.TopBarConfig

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun HistoryScreen(
    model: HistoryViewModel = hiltViewModel(),
    onNavigate: (NavCommand) -> Unit,
) {
    // The content lambda ignores its last two parameters and wires only the state and the view
    // model's onIntent into the content.
    BaseFacilityScreen(
        viewModel = model,
        uiState = model.state,
        uiEffects = model.sideEffect,
        onNavigate = onNavigate,
        content = { state, viewModel, _, _ ->
            HistoryScreenContent(state = state, onIntent = viewModel::onIntent)
        },
        extraContent = {},
    )
}

@Composable
internal fun HistoryScreenContent(
    state: HistoryState,
    onIntent: (HistoryIntent) -> Unit,
) {
    BottomSheetHost(
        false,
        {},
        Modifier.fillMaxSize(),
        sheetContent = {},
    ) {
        ScreenScaffold(
            modifier = Modifier.fillMaxSize(),
            topBarConfig = TopBarConfig(
                title = state.headerTitle.asString(),
                onBackClick = {},
            ),
            containerColor = BonTheme.colors.surface.container,
        ) {
            // The whole AsyncUiState is passed, not unwrapped data, so HistoryPage gets every
            // state the history data can be in.
            HistoryPage(
                state = state.historyUiState,
                onRetry = {},
            )
        }
    }
}


@Preview
@Composable
private fun HistoryScreenPreview() {
    FacilityPreview {
        // The preview builds the full HistoryScreen, including its default hiltViewModel(), inside
        // the FacilityPreview wrapper.
        HistoryScreen(onNavigate = {})
    }
}
